/*
 * Supplies SearchVideoRespository instances through Dagger's Factory: each get asks the wrapped
 * provider for a RemoteSearchVideoSource and passes it to newInstance, which calls the injected
 * constructor. Nothing is cached, so every get returns a new repository.
 */
package cn.lanvefen.watch.data.home.search;

import cn.lanvefen.watch.data.home.search.remote.RemoteSearchVideoSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchVideoRespository_Factory implements Factory<SearchVideoRespository> {
  private final Provider<RemoteSearchVideoSource> remoteSearchVideoSourceProvider;

  public SearchVideoRespository_Factory(
      Provider<RemoteSearchVideoSource> remoteSearchVideoSourceProvider) {
    this.remoteSearchVideoSourceProvider = remoteSearchVideoSourceProvider;
  }

  @Override
  public SearchVideoRespository get() {
    return newInstance(remoteSearchVideoSourceProvider.get());
  }

  public static SearchVideoRespository_Factory create(
      Provider<RemoteSearchVideoSource> remoteSearchVideoSourceProvider) {
    return new SearchVideoRespository_Factory(remoteSearchVideoSourceProvider);
  }

  /**
   * Lets code that already holds a source build the repository without a provider.
   */
  public static SearchVideoRespository newInstance(
      RemoteSearchVideoSource remoteSearchVideoSource) {
    return new SearchVideoRespository(remoteSearchVideoSource);
  }
}
