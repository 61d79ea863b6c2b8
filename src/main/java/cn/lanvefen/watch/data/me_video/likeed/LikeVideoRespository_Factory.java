/*
 * Dagger factory that builds LikeVideoRespository instances from a provider of
 * RemoteMyLikeVideoSource.
 */
package cn.lanvefen.watch.data.me_video.likeed;

import cn.lanvefen.watch.data.me_video.likeed.remote.RemoteMyLikeVideoSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikeVideoRespository_Factory implements Factory<LikeVideoRespository> {
  private final Provider<RemoteMyLikeVideoSource> remoteMyLikeVideoSourceProvider;

  public LikeVideoRespository_Factory(Provider<RemoteMyLikeVideoSource> remoteMyLikeVideoSourceProvider) {
    this.remoteMyLikeVideoSourceProvider = remoteMyLikeVideoSourceProvider;
  }

  @Override
  public LikeVideoRespository get() {
    return new LikeVideoRespository(remoteMyLikeVideoSourceProvider.get());
  }

  public static LikeVideoRespository_Factory create(
      Provider<RemoteMyLikeVideoSource> remoteMyLikeVideoSourceProvider) {
    return new LikeVideoRespository_Factory(remoteMyLikeVideoSourceProvider);
  }

  /**
   * Builds a repository directly from a given source, bypassing the provider.
   */
  public static LikeVideoRespository newInstance(RemoteMyLikeVideoSource remoteMyLikeVideoSource) {
    return new LikeVideoRespository(remoteMyLikeVideoSource);
  }
}
