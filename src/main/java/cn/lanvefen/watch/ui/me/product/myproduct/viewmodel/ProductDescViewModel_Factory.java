/*
 * Dagger factory that builds ProductDescViewModel from a provider of its description repository.
 * get asks the provider for a repository on each call and passes it to newInstance, so every get
 * returns a new view model. create wraps a provider in a new factory, and newInstance builds a
 * view model from a repository already in hand.
 */
package cn.lanvefen.watch.ui.me.product.myproduct.viewmodel;

import cn.lanvefen.watch.data.me_product.product_desc.WriteProductDescRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ProductDescViewModel_Factory implements Factory<ProductDescViewModel> {
  private final Provider<WriteProductDescRespository> writeProductDescRespositoryProvider;

  public ProductDescViewModel_Factory(
      Provider<WriteProductDescRespository> writeProductDescRespositoryProvider) {
    this.writeProductDescRespositoryProvider = writeProductDescRespositoryProvider;
  }

  @Override
  public ProductDescViewModel get() {
    // Whether view models share one repository depends on the provider's scope.
    return newInstance(writeProductDescRespositoryProvider.get());
  }

  public static ProductDescViewModel_Factory create(
      Provider<WriteProductDescRespository> writeProductDescRespositoryProvider) {
    return new ProductDescViewModel_Factory(writeProductDescRespositoryProvider);
  }

  public static ProductDescViewModel newInstance(
      WriteProductDescRespository writeProductDescRespository) {
    return new ProductDescViewModel(writeProductDescRespository);
  }
}
