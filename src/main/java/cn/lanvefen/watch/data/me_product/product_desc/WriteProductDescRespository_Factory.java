/*
 * Dagger factory for WriteProductDescRespository that holds a provider of
 * RemoteWriteProductDescSource and builds the repository through the static newInstance.
 */
package cn.lanvefen.watch.data.me_product.product_desc;

import cn.lanvefen.watch.data.me_product.product_desc.remote.RemoteWriteProductDescSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WriteProductDescRespository_Factory implements Factory<WriteProductDescRespository> {
  private final Provider<RemoteWriteProductDescSource> remoteWriteProductDescSourceProvider;

  public WriteProductDescRespository_Factory(
      Provider<RemoteWriteProductDescSource> remoteWriteProductDescSourceProvider) {
    this.remoteWriteProductDescSourceProvider = remoteWriteProductDescSourceProvider;
  }

  @Override
  public WriteProductDescRespository get() {
    // Each call takes a fresh value from the provider and constructs a new repository, because
    // this method keeps no instance of its own.
    return newInstance(remoteWriteProductDescSourceProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get() runs.
   */
  public static WriteProductDescRespository_Factory create(
      Provider<RemoteWriteProductDescSource> remoteWriteProductDescSourceProvider) {
    return new WriteProductDescRespository_Factory(remoteWriteProductDescSourceProvider);
  }

  /**
   * Builds the repository directly from a source that is already resolved, skipping the provider.
   */
  public static WriteProductDescRespository newInstance(
      RemoteWriteProductDescSource remoteWriteProductDescSource) {
    return new WriteProductDescRespository(remoteWriteProductDescSource);
  }
}
