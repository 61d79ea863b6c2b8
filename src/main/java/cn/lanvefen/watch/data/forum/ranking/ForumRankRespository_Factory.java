/*
 * Supplies ForumRankRespository instances to Dagger. get pulls a RemoteRankingSource from the held
 * provider and hands it to newInstance, which calls the @Inject constructor. create wraps a
 * provider in a new factory.
 */
package cn.lanvefen.watch.data.forum.ranking;

import cn.lanvefen.watch.data.forum.ranking.remote.RemoteRankingSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForumRankRespository_Factory implements Factory<ForumRankRespository> {
  private final Provider<RemoteRankingSource> remoteRankingSourceProvider;

  public ForumRankRespository_Factory(Provider<RemoteRankingSource> remoteRankingSourceProvider) {
    this.remoteRankingSourceProvider = remoteRankingSourceProvider;
  }

  @Override
  public ForumRankRespository get() {
    // The provider is asked again on every call, so whether repositories share one source depends
    // on how that source is bound.
    return newInstance(remoteRankingSourceProvider.get());
  }

  public static ForumRankRespository_Factory create(
      Provider<RemoteRankingSource> remoteRankingSourceProvider) {
    return new ForumRankRespository_Factory(remoteRankingSourceProvider);
  }

  /**
   * Static so a repository can be built from an already resolved source without going through a
   * provider.
   */
  public static ForumRankRespository newInstance(RemoteRankingSource remoteRankingSource) {
    return new ForumRankRespository(remoteRankingSource);
  }
}
