/*
 * Dagger Factory that produces ProductDetailViewModel instances from a ProductDetailRespository
 * provider.
 */
package cn.lanvefen.watch.ui.market.viewmodel;

import cn.lanvefen.watch.data.market.detail.ProductDetailRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailViewModel_Factory implements Factory<ProductDetailViewModel> {
  /**
   * Held as a Provider so the repository is resolved at each get() rather than when the factory is
   * built.
   */
  private final Provider<ProductDetailRespository> productDetailRespositoryProvider;

  public ProductDetailViewModel_Factory(
      Provider<ProductDetailRespository> productDetailRespositoryProvider) {
    this.productDetailRespositoryProvider = productDetailRespositoryProvider;
  }

  @Override
  public ProductDetailViewModel get() {
    // A new ViewModel is constructed on every call.
    return newInstance(productDetailRespositoryProvider.get());
  }

  public static ProductDetailViewModel_Factory create(
      Provider<ProductDetailRespository> productDetailRespositoryProvider) {
    return new ProductDetailViewModel_Factory(productDetailRespositoryProvider);
  }

  /**
   * Builds directly from an existing repository, without going through a provider.
   */
  public static ProductDetailViewModel newInstance(
      ProductDetailRespository productDetailRespository) {
    return new ProductDetailViewModel(productDetailRespository);
  }
}
