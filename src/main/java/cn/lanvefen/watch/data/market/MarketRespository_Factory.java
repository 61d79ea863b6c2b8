/*
 * Dagger factory that constructs a new MarketRespository on each get() call, using the
 * RemoteMarketSource its provider supplies at that moment. create builds the factory around a
 * provider, and newInstance builds the repository from a given source.
 */
package cn.lanvefen.watch.data.market;

import cn.lanvefen.watch.data.market.remote.RemoteMarketSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketRespository_Factory implements Factory<MarketRespository> {
  private final Provider<RemoteMarketSource> remoteMarketSourceProvider;

  public MarketRespository_Factory(Provider<RemoteMarketSource> remoteMarketSourceProvider) {
    this.remoteMarketSourceProvider = remoteMarketSourceProvider;
  }

  @Override
  public MarketRespository get() {
    // The provider is consulted per call, so no instance is shared between calls.
    return newInstance(remoteMarketSourceProvider.get());
  }

  public static MarketRespository_Factory create(
      Provider<RemoteMarketSource> remoteMarketSourceProvider) {
    return new MarketRespository_Factory(remoteMarketSourceProvider);
  }

  public static MarketRespository newInstance(RemoteMarketSource remoteMarketSource) {
    return new MarketRespository(remoteMarketSource);
  }
}
