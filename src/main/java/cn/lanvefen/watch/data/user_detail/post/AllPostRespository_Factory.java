/*
 * Supplies AllPostRespository instances for dependency injection by taking a RemoteAllPostSource
 * from the held provider and passing it to the constructor.
 */
package cn.lanvefen.watch.data.user_detail.post;

import cn.lanvefen.watch.data.user_detail.post.remote.RemoteAllPostSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllPostRespository_Factory implements Factory<AllPostRespository> {
  private final Provider<RemoteAllPostSource> remoteAllPostSourceProvider;

  public AllPostRespository_Factory(Provider<RemoteAllPostSource> remoteAllPostSourceProvider) {
    this.remoteAllPostSourceProvider = remoteAllPostSourceProvider;
  }

  @Override
  public AllPostRespository get() {
    // Asks the provider again on every call and builds a fresh repository, so this factory itself
    // caches nothing.
    return newInstance(remoteAllPostSourceProvider.get());
  }

  public static AllPostRespository_Factory create(
      Provider<RemoteAllPostSource> remoteAllPostSourceProvider) {
    return new AllPostRespository_Factory(remoteAllPostSourceProvider);
  }

  /**
   * Builds a repository directly from a source that is already in hand, without a provider.
   */
  public static AllPostRespository newInstance(RemoteAllPostSource remoteAllPostSource) {
    return new AllPostRespository(remoteAllPostSource);
  }
}
