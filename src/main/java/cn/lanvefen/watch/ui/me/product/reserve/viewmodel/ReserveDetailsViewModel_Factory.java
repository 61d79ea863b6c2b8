/*
 * Builds ReserveDetailsViewModel for the injection graph. get takes a repository from the provider
 * on every call and passes it to newInstance, so each get yields a new view model. create wraps a
 * provider in a factory, and newInstance builds the view model directly from a given repository.
 */
package cn.lanvefen.watch.ui.me.product.reserve.viewmodel;

import cn.lanvefen.watch.data.me_reserve.details.ReserveDetailsRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReserveDetailsViewModel_Factory implements Factory<ReserveDetailsViewModel> {
  private final Provider<ReserveDetailsRespository> reserveDetailsRespositoryProvider;

  public ReserveDetailsViewModel_Factory(
      Provider<ReserveDetailsRespository> reserveDetailsRespositoryProvider) {
    this.reserveDetailsRespositoryProvider = reserveDetailsRespositoryProvider;
  }

  @Override
  public ReserveDetailsViewModel get() {
    return newInstance(reserveDetailsRespositoryProvider.get());
  }

  public static ReserveDetailsViewModel_Factory create(
      Provider<ReserveDetailsRespository> reserveDetailsRespositoryProvider) {
    return new ReserveDetailsViewModel_Factory(reserveDetailsRespositoryProvider);
  }

  public static ReserveDetailsViewModel newInstance(
      ReserveDetailsRespository reserveDetailsRespository) {
    return new ReserveDetailsViewModel(reserveDetailsRespository);
  }
}
