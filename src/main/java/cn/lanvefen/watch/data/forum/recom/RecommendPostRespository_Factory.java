/*
 * Supplies RecommendPostRespository instances to Dagger. get pulls a RemoteRecommentSource from
 * the held provider and passes it to newInstance, which calls the @Inject constructor. create
 * wraps a provider in a new factory.
 */
package cn.lanvefen.watch.data.forum.recom;

import cn.lanvefen.watch.data.forum.recom.remote.RemoteRecommentSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendPostRespository_Factory implements Factory<RecommendPostRespository> {
  private final Provider<RemoteRecommentSource> remoteRecommentSourceProvider;

  public RecommendPostRespository_Factory(
      Provider<RemoteRecommentSource> remoteRecommentSourceProvider) {
    this.remoteRecommentSourceProvider = remoteRecommentSourceProvider;
  }

  @Override
  public RecommendPostRespository get() {
    // The provider is queried on each call, so sharing of the source across repositories follows
    // that source's binding.
    return newInstance(remoteRecommentSourceProvider.get());
  }

  public static RecommendPostRespository_Factory create(
      Provider<RemoteRecommentSource> remoteRecommentSourceProvider) {
    return new RecommendPostRespository_Factory(remoteRecommentSourceProvider);
  }

  /**
   * Static so a repository can be built directly from a resolved source, bypassing the provider.
   */
  public static RecommendPostRespository newInstance(RemoteRecommentSource remoteRecommentSource) {
    return new RecommendPostRespository(remoteRecommentSource);
  }
}
