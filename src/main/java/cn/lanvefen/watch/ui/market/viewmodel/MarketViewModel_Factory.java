/*
 * Dagger Factory that builds a MarketViewModel from a provided MarketRespository.
 */
package cn.lanvefen.watch.ui.market.viewmodel;

import cn.lanvefen.watch.data.market.MarketRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketViewModel_Factory implements Factory<MarketViewModel> {
  private final Provider<MarketRespository> marketRespositoryProvider;

  public MarketViewModel_Factory(Provider<MarketRespository> marketRespositoryProvider) {
    this.marketRespositoryProvider = marketRespositoryProvider;
  }

  @Override
  public MarketViewModel get() {
    // Returns a new MarketViewModel on every call; the repository it receives is whatever the
    // provider returns at that moment.
    return newInstance(marketRespositoryProvider.get());
  }

  public static MarketViewModel_Factory create(
      Provider<MarketRespository> marketRespositoryProvider) {
    return new MarketViewModel_Factory(marketRespositoryProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a repository.
   */
  public static MarketViewModel newInstance(MarketRespository marketRespository) {
    return new MarketViewModel(marketRespository);
  }
}
