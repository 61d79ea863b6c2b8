/*
 * Builds MyReserveProductViewModel for the injection graph. get asks the provider for a repository
 * on each call and hands it to newInstance, so every get returns a fresh view model. create wraps
 * a provider in a factory, and newInstance builds the view model from a repository already in
 * hand.
 */
package cn.lanvefen.watch.ui.me.product.reserve.viewmodel;

import cn.lanvefen.watch.data.me_reserve.reserve.MyReserveRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyReserveProductViewModel_Factory implements Factory<MyReserveProductViewModel> {
  private final Provider<MyReserveRespository> myReserveRespositoryProvider;

  public MyReserveProductViewModel_Factory(
      Provider<MyReserveRespository> myReserveRespositoryProvider) {
    this.myReserveRespositoryProvider = myReserveRespositoryProvider;
  }

  @Override
  public MyReserveProductViewModel get() {
    return newInstance(myReserveRespositoryProvider.get());
  }

  public static MyReserveProductViewModel_Factory create(
      Provider<MyReserveRespository> myReserveRespositoryProvider) {
    return new MyReserveProductViewModel_Factory(myReserveRespositoryProvider);
  }

  public static MyReserveProductViewModel newInstance(MyReserveRespository myReserveRespository) {
    return new MyReserveProductViewModel(myReserveRespository);
  }
}
