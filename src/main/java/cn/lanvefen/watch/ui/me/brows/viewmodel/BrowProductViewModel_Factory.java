/*
 * Supplies BrowProductViewModel instances for dependency injection, taking a
 * BrowsProductRespository from its Provider each time get runs, so every view model receives
 * whatever repository the provider hands out at that moment.
 */
package cn.lanvefen.watch.ui.me.brows.viewmodel;

import cn.lanvefen.watch.data.brows.product.BrowsProductRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowProductViewModel_Factory implements Factory<BrowProductViewModel> {
  private final Provider<BrowsProductRespository> browsProductRespositoryProvider;

  public BrowProductViewModel_Factory(
      Provider<BrowsProductRespository> browsProductRespositoryProvider) {
    this.browsProductRespositoryProvider = browsProductRespositoryProvider;
  }

  @Override
  public BrowProductViewModel get() {
    // A new view model is built on every call and nothing is cached here; whether the repository
    // is shared is up to the provider.
    return new BrowProductViewModel(browsProductRespositoryProvider.get());
  }

  public static BrowProductViewModel_Factory create(
      Provider<BrowsProductRespository> browsProductRespositoryProvider) {
    return new BrowProductViewModel_Factory(browsProductRespositoryProvider);
  }

  /**
   * Builds the view model straight from a repository the caller already holds, with no Provider
   * involved.
   */
  public static BrowProductViewModel newInstance(
      BrowsProductRespository browsProductRespository) {
    return new BrowProductViewModel(browsProductRespository);
  }
}
