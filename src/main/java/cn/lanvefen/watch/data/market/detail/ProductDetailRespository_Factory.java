/*
 * Supplies ProductDetailRespository instances through the Dagger Factory interface. create wraps a
 * provider of the remote source, get builds a repository from that provider, and newInstance
 * builds one directly from a source the caller already holds.
 */
package cn.lanvefen.watch.data.market.detail;

import cn.lanvefen.watch.data.market.detail.remote.RemoteProductDetailSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailRespository_Factory implements Factory<ProductDetailRespository> {
  private final Provider<RemoteProductDetailSource> remoteProductDetailSourceProvider;

  public ProductDetailRespository_Factory(
      Provider<RemoteProductDetailSource> remoteProductDetailSourceProvider) {
    this.remoteProductDetailSourceProvider = remoteProductDetailSourceProvider;
  }

  @Override
  public ProductDetailRespository get() {
    // A fresh repository is built on every get call, and the provider is asked for the source at
    // that moment, not when the factory is created.
    return new ProductDetailRespository(remoteProductDetailSourceProvider.get());
  }

  public static ProductDetailRespository_Factory create(
      Provider<RemoteProductDetailSource> remoteProductDetailSourceProvider) {
    return new ProductDetailRespository_Factory(remoteProductDetailSourceProvider);
  }

  public static ProductDetailRespository newInstance(
      RemoteProductDetailSource remoteProductDetailSource) {
    return new ProductDetailRespository(remoteProductDetailSource);
  }
}
