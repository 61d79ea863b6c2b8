/*
 * Factory that builds PresaleDetailRespository from a Provider of the remote source. get() fetches
 * a source from the provider each time and wraps it in a new repository, so repeated calls give
 * separate instances.
 */
package cn.lanvefen.watch.data.me_presale.details;

import cn.lanvefen.watch.data.me_presale.details.remote.RemotePresaleDetailSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresaleDetailRespository_Factory implements Factory<PresaleDetailRespository> {
  private final Provider<RemotePresaleDetailSource> remotePresaleDetailSourceProvider;

  public PresaleDetailRespository_Factory(Provider<RemotePresaleDetailSource> remotePresaleDetailSourceProvider) {
    this.remotePresaleDetailSourceProvider = remotePresaleDetailSourceProvider;
  }

  @Override
  public PresaleDetailRespository get() {
    return new PresaleDetailRespository(remotePresaleDetailSourceProvider.get());
  }

  /**
   * Only stores the provider. Nothing is resolved until get() runs.
   */
  public static PresaleDetailRespository_Factory create(
      Provider<RemotePresaleDetailSource> remotePresaleDetailSourceProvider) {
    return new PresaleDetailRespository_Factory(remotePresaleDetailSourceProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a source, giving the same result as get()
   * with that source.
   */
  public static PresaleDetailRespository newInstance(
      RemotePresaleDetailSource remotePresaleDetailSource) {
    return new PresaleDetailRespository(remotePresaleDetailSource);
  }
}
