/*
 * Dagger factory for BrowsProductRespository. create() wraps a provider of the remote source. Each
 * get() asks that provider for a source and builds a new repository from it through newInstance().
 * newInstance() can also be called directly with a ready source.
 */
package cn.lanvefen.watch.data.brows.product;

import cn.lanvefen.watch.data.brows.product.remote.RemoteBrowsProductSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowsProductRespository_Factory implements Factory<BrowsProductRespository> {
  private final Provider<RemoteBrowsProductSource> remoteBrowsProductSourceProvider;

  public BrowsProductRespository_Factory(Provider<RemoteBrowsProductSource> remoteBrowsProductSourceProvider) {
    this.remoteBrowsProductSourceProvider = remoteBrowsProductSourceProvider;
  }

  @Override
  public BrowsProductRespository get() {
    // The provider is resolved here, on every get(), not when the factory is constructed.
    return newInstance(remoteBrowsProductSourceProvider.get());
  }

  public static BrowsProductRespository_Factory create(Provider<RemoteBrowsProductSource> remoteBrowsProductSourceProvider) {
    return new BrowsProductRespository_Factory(remoteBrowsProductSourceProvider);
  }

  public static BrowsProductRespository newInstance(RemoteBrowsProductSource remoteBrowsProductSource) {
    return new BrowsProductRespository(remoteBrowsProductSource);
  }
}
