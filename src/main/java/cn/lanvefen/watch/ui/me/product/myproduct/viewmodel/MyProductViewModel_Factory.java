/*
 * Dagger factory that builds MyProductViewModel from a provider of its repository. get asks the
 * provider on each call and hands the repository to newInstance, so each get returns a new view
 * model. create and newInstance are static helpers that build the factory or the view model
 * directly.
 */
package cn.lanvefen.watch.ui.me.product.myproduct.viewmodel;

import cn.lanvefen.watch.data.me_product.myproduct.MyProductRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MyProductViewModel_Factory implements Factory<MyProductViewModel> {
  private final Provider<MyProductRespository> myProductRespositoryProvider;

  public MyProductViewModel_Factory(
      Provider<MyProductRespository> myProductRespositoryProvider) {
    this.myProductRespositoryProvider = myProductRespositoryProvider;
  }

  @Override
  public MyProductViewModel get() {
    // Whether view models share one repository depends on the provider's scope.
    return newInstance(myProductRespositoryProvider.get());
  }

  public static MyProductViewModel_Factory create(
      Provider<MyProductRespository> myProductRespositoryProvider) {
    return new MyProductViewModel_Factory(myProductRespositoryProvider);
  }

  public static MyProductViewModel newInstance(MyProductRespository myProductRespository) {
    return new MyProductViewModel(myProductRespository);
  }
}
