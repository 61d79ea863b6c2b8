/*
 * Dagger factory that builds MyProductRespository from a provider of RemoteMyProductSource; get()
 * and create() both lead to the static newInstance, which calls the injecting constructor.
 */
package cn.lanvefen.watch.data.me_product.myproduct;

import cn.lanvefen.watch.data.me_product.myproduct.remote.RemoteMyProductSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProductRespository_Factory implements Factory<MyProductRespository> {
  private final Provider<RemoteMyProductSource> remoteMyProductSourceProvider;

  public MyProductRespository_Factory(
      Provider<RemoteMyProductSource> remoteMyProductSourceProvider) {
    this.remoteMyProductSourceProvider = remoteMyProductSourceProvider;
  }

  @Override
  public MyProductRespository get() {
    // The provider is asked again on every call and a new repository is built each time, because
    // this method keeps no instance of its own.
    return newInstance(remoteMyProductSourceProvider.get());
  }

  /**
   * Wraps a provider in a new factory without calling it, so the remote source is fetched later,
   * in get().
   */
  public static MyProductRespository_Factory create(
      Provider<RemoteMyProductSource> remoteMyProductSourceProvider) {
    return new MyProductRespository_Factory(remoteMyProductSourceProvider);
  }

  public static MyProductRespository newInstance(RemoteMyProductSource remoteMyProductSource) {
    return new MyProductRespository(remoteMyProductSource);
  }
}
