/*
 * Supplies AllVideoRepository instances for dependency injection: each get() takes a
 * RemoteAllVideoSource from the stored provider and hands it to the repository's constructor.
 */
package cn.lanvefen.watch.data.user_detail.video;

import cn.lanvefen.watch.data.user_detail.video.remote.RemoteAllVideoSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllVideoRepository_Factory implements Factory<AllVideoRepository> {
  private final Provider<RemoteAllVideoSource> remoteAllVideoSourceProvider;

  public AllVideoRepository_Factory(Provider<RemoteAllVideoSource> remoteAllVideoSourceProvider) {
    this.remoteAllVideoSourceProvider = remoteAllVideoSourceProvider;
  }

  @Override
  public AllVideoRepository get() {
    // No caching happens here; every call asks the provider again and returns a new repository.
    return newInstance(remoteAllVideoSourceProvider.get());
  }

  public static AllVideoRepository_Factory create(
      Provider<RemoteAllVideoSource> remoteAllVideoSourceProvider) {
    return new AllVideoRepository_Factory(remoteAllVideoSourceProvider);
  }

  /**
   * Builds a repository directly from a source that is already in hand.
   */
  public static AllVideoRepository newInstance(RemoteAllVideoSource remoteAllVideoSource) {
    return new AllVideoRepository(remoteAllVideoSource);
  }
}
