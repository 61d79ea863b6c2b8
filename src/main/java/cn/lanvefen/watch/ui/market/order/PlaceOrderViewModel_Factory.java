/*
 * Dagger factory for PlaceOrderViewModel. get() asks the provider for a repository on each call
 * and builds a new view model with it. newInstance builds one from a repository passed in
 * directly, and create wraps a provider in a new factory.
 */
package cn.lanvefen.watch.ui.market.order;

import cn.lanvefen.watch.data.market.place.PlaceOrderRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceOrderViewModel_Factory implements Factory<PlaceOrderViewModel> {
  private final Provider<PlaceOrderRespository> placeOrderRespositoryProvider;

  public PlaceOrderViewModel_Factory(
      Provider<PlaceOrderRespository> placeOrderRespositoryProvider) {
    this.placeOrderRespositoryProvider = placeOrderRespositoryProvider;
  }

  @Override
  public PlaceOrderViewModel get() {
    // No caching happens here, so each call returns a new view model.
    return new PlaceOrderViewModel(placeOrderRespositoryProvider.get());
  }

  public static PlaceOrderViewModel_Factory create(
      Provider<PlaceOrderRespository> placeOrderRespositoryProvider) {
    return new PlaceOrderViewModel_Factory(placeOrderRespositoryProvider);
  }

  public static PlaceOrderViewModel newInstance(PlaceOrderRespository placeOrderRespository) {
    return new PlaceOrderViewModel(placeOrderRespository);
  }
}
