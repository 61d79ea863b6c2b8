/*
 * Dagger factory that builds AddProductViewModel from a provider of its repository. get asks the
 * provider for a repository on each call and passes it to newInstance, so every get returns a new
 * view model. create and newInstance are static helpers that build the factory or the view model
 * directly.
 */
package cn.lanvefen.watch.ui.me.product.myproduct.viewmodel;

import cn.lanvefen.watch.data.me_product.addproduct.AddProductRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class AddProductViewModel_Factory implements Factory<AddProductViewModel> {
  private final Provider<AddProductRespository> addProductRespositoryProvider;

  public AddProductViewModel_Factory(
      Provider<AddProductRespository> addProductRespositoryProvider) {
    this.addProductRespositoryProvider = addProductRespositoryProvider;
  }

  @Override
  public AddProductViewModel get() {
    // Whether the repository is shared between view models depends on how the provider is scoped.
    return newInstance(addProductRespositoryProvider.get());
  }

  public static AddProductViewModel_Factory create(
      Provider<AddProductRespository> addProductRespositoryProvider) {
    return new AddProductViewModel_Factory(addProductRespositoryProvider);
  }

  public static AddProductViewModel newInstance(AddProductRespository addProductRespository) {
    return new AddProductViewModel(addProductRespository);
  }
}
