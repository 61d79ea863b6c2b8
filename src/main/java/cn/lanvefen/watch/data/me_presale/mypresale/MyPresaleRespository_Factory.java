/*
 * Factory that builds MyPresaleRespository from a Provider of the list source. create wraps the
 * provider, get() resolves a source and builds a new repository on every call, and newInstance
 * takes a source directly.
 */
package cn.lanvefen.watch.data.me_presale.mypresale;

import cn.lanvefen.watch.data.me_presale.mypresale.remote.RemoteMyPresaleSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPresaleRespository_Factory implements Factory<MyPresaleRespository> {
  private final Provider<RemoteMyPresaleSource> remoteMyPresaleSourceProvider;

  public MyPresaleRespository_Factory(Provider<RemoteMyPresaleSource> remoteMyPresaleSourceProvider) {
    this.remoteMyPresaleSourceProvider = remoteMyPresaleSourceProvider;
  }

  /**
   * Calls the provider each time, so the factory holds no repository and returns a new one per
   * request.
   */
  @Override
  public MyPresaleRespository get() {
    return new MyPresaleRespository(remoteMyPresaleSourceProvider.get());
  }

  public static MyPresaleRespository_Factory create(
      Provider<RemoteMyPresaleSource> remoteMyPresaleSourceProvider) {
    return new MyPresaleRespository_Factory(remoteMyPresaleSourceProvider);
  }

  public static MyPresaleRespository newInstance(RemoteMyPresaleSource remoteMyPresaleSource) {
    return new MyPresaleRespository(remoteMyPresaleSource);
  }
}
