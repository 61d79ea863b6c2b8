/*
 * Lets the dependency graph obtain PlaceOrderRespository. The factory holds a provider of the
 * remote source, and get builds a new repository from whatever that provider returns. newInstance
 * skips the provider for callers that already hold a source.
 */
package cn.lanvefen.watch.data.market.place;

import cn.lanvefen.watch.data.market.place.remote.RemotePlaceOrderSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceOrderRespository_Factory implements Factory<PlaceOrderRespository> {
  private final Provider<RemotePlaceOrderSource> remotePlaceOrderSourceProvider;

  public PlaceOrderRespository_Factory(
      Provider<RemotePlaceOrderSource> remotePlaceOrderSourceProvider) {
    this.remotePlaceOrderSourceProvider = remotePlaceOrderSourceProvider;
  }

  @Override
  public PlaceOrderRespository get() {
    return new PlaceOrderRespository(remotePlaceOrderSourceProvider.get());
  }

  public static PlaceOrderRespository_Factory create(
      Provider<RemotePlaceOrderSource> remotePlaceOrderSourceProvider) {
    return new PlaceOrderRespository_Factory(remotePlaceOrderSourceProvider);
  }

  /**
   * Used when the source is already at hand, so no provider lookup happens.
   */
  public static PlaceOrderRespository newInstance(
      RemotePlaceOrderSource remotePlaceOrderSource) {
    return new PlaceOrderRespository(remotePlaceOrderSource);
  }
}
