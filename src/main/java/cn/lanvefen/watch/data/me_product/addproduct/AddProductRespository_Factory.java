/*
 * Factory that builds AddProductRespository from a Provider of the remote source. create only
 * stores the provider, get() resolves a source and constructs a fresh repository on each call, and
 * newInstance does the same from a source the caller already holds.
 */
package cn.lanvefen.watch.data.me_product.addproduct;

import cn.lanvefen.watch.data.me_product.addproduct.remote.RemoteAddProductSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddProductRespository_Factory implements Factory<AddProductRespository> {
  private final Provider<RemoteAddProductSource> remoteAddProductSourceProvider;

  public AddProductRespository_Factory(
      Provider<RemoteAddProductSource> remoteAddProductSourceProvider) {
    this.remoteAddProductSourceProvider = remoteAddProductSourceProvider;
  }

  /**
   * A new repository is made on each call, so two calls never share an instance through this
   * factory.
   */
  @Override
  public AddProductRespository get() {
    return new AddProductRespository(remoteAddProductSourceProvider.get());
  }

  public static AddProductRespository_Factory create(
      Provider<RemoteAddProductSource> remoteAddProductSourceProvider) {
    return new AddProductRespository_Factory(remoteAddProductSourceProvider);
  }

  public static AddProductRespository newInstance(RemoteAddProductSource remoteAddProductSource) {
    return new AddProductRespository(remoteAddProductSource);
  }
}
