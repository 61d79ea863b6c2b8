/*
 * Dagger factory for ReserveDetailsRespository that keeps a provider of RemoteReserveDetailSource
 * and turns it into a repository through the static newInstance.
 */
package cn.lanvefen.watch.data.me_reserve.details;

import cn.lanvefen.watch.data.me_reserve.details.remote.RemoteReserveDetailSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReserveDetailsRespository_Factory implements Factory<ReserveDetailsRespository> {
  private final Provider<RemoteReserveDetailSource> remoteReserveDetailSourceProvider;

  public ReserveDetailsRespository_Factory(
      Provider<RemoteReserveDetailSource> remoteReserveDetailSourceProvider) {
    this.remoteReserveDetailSourceProvider = remoteReserveDetailSourceProvider;
  }

  @Override
  public ReserveDetailsRespository get() {
    // A new repository is built on every call from a fresh provider value; this method itself
    // holds no instance.
    return newInstance(remoteReserveDetailSourceProvider.get());
  }

  /**
   * Only wraps the provider in a factory; the source is not fetched until get() is called.
   */
  public static ReserveDetailsRespository_Factory create(
      Provider<RemoteReserveDetailSource> remoteReserveDetailSourceProvider) {
    return new ReserveDetailsRespository_Factory(remoteReserveDetailSourceProvider);
  }

  public static ReserveDetailsRespository newInstance(
      RemoteReserveDetailSource remoteReserveDetailSource) {
    return new ReserveDetailsRespository(remoteReserveDetailSource);
  }
}
