/*
 * Dagger factory that builds MyReserveRespository instances from a provider of
 * RemoteMyReserveSource.
 */
package cn.lanvefen.watch.data.me_reserve.reserve;

import cn.lanvefen.watch.data.me_reserve.reserve.remote.RemoteMyReserveSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyReserveRespository_Factory implements Factory<MyReserveRespository> {
  private final Provider<RemoteMyReserveSource> remoteMyReserveSourceProvider;

  public MyReserveRespository_Factory(Provider<RemoteMyReserveSource> remoteMyReserveSourceProvider) {
    this.remoteMyReserveSourceProvider = remoteMyReserveSourceProvider;
  }

  @Override
  public MyReserveRespository get() {
    return new MyReserveRespository(remoteMyReserveSourceProvider.get());
  }

  public static MyReserveRespository_Factory create(Provider<RemoteMyReserveSource> remoteMyReserveSourceProvider) {
    return new MyReserveRespository_Factory(remoteMyReserveSourceProvider);
  }

  /**
   * Builds a repository straight from a ready source, without going through a provider.
   */
  public static MyReserveRespository newInstance(RemoteMyReserveSource remoteMyReserveSource) {
    return new MyReserveRespository(remoteMyReserveSource);
  }
}
