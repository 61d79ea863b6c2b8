/*
 * Builds MyPresaleViewModel instances for Dagger. get() asks the stored Provider for a repository
 * on each call and passes it to the constructor. The static create and newInstance build the
 * factory from a Provider, or the view model straight from a repository.
 */
package cn.lanvefen.watch.ui.me.product.presale.viewmodel;

import cn.lanvefen.watch.data.me_presale.mypresale.MyPresaleRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPresaleViewModel_Factory implements Factory<MyPresaleViewModel> {
  private final Provider<MyPresaleRespository> myPresaleRespositoryProvider;

  public MyPresaleViewModel_Factory(Provider<MyPresaleRespository> myPresaleRespositoryProvider) {
    this.myPresaleRespositoryProvider = myPresaleRespositoryProvider;
  }

  @Override
  public MyPresaleViewModel get() {
    return new MyPresaleViewModel(myPresaleRespositoryProvider.get());
  }

  public static MyPresaleViewModel_Factory create(
      Provider<MyPresaleRespository> myPresaleRespositoryProvider) {
    return new MyPresaleViewModel_Factory(myPresaleRespositoryProvider);
  }

  public static MyPresaleViewModel newInstance(MyPresaleRespository myPresaleRespository) {
    return new MyPresaleViewModel(myPresaleRespository);
  }
}
