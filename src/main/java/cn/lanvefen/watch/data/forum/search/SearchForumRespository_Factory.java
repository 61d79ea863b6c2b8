/*
 * Supplies SearchForumRespository instances to Dagger. get pulls a RemoteSearchForumSource from
 * the held provider and passes it to newInstance, which calls the @Inject constructor. create
 * wraps a provider in a new factory.
 */
package cn.lanvefen.watch.data.forum.search;

import cn.lanvefen.watch.data.forum.search.remote.RemoteSearchForumSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchForumRespository_Factory implements Factory<SearchForumRespository> {
  private final Provider<RemoteSearchForumSource> remoteSearchForumSourceProvider;

  public SearchForumRespository_Factory(
      Provider<RemoteSearchForumSource> remoteSearchForumSourceProvider) {
    this.remoteSearchForumSourceProvider = remoteSearchForumSourceProvider;
  }

  @Override
  public SearchForumRespository get() {
    // The provider is asked again on every call, so sharing of the source follows its binding.
    return newInstance(remoteSearchForumSourceProvider.get());
  }

  public static SearchForumRespository_Factory create(
      Provider<RemoteSearchForumSource> remoteSearchForumSourceProvider) {
    return new SearchForumRespository_Factory(remoteSearchForumSourceProvider);
  }

  /**
   * Static so a repository can be built straight from a resolved source, without going through a
   * provider.
   */
  public static SearchForumRespository newInstance(
      RemoteSearchForumSource remoteSearchForumSource) {
    return new SearchForumRespository(remoteSearchForumSource);
  }
}
