/*
 * Dagger factory for CollectProductRespository. create wraps a provider, and get asks it for the
 * remote source and hands that to newInstance, which calls the injected constructor.
 */
package cn.lanvefen.watch.data.collection;

import cn.lanvefen.watch.data.collection.retome.RecomeCollectionProductSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectProductRespository_Factory
    implements Factory<CollectProductRespository> {
  private final Provider<RecomeCollectionProductSource> recomeCollectionProductSourceProvider;

  public CollectProductRespository_Factory(
      Provider<RecomeCollectionProductSource> recomeCollectionProductSourceProvider) {
    this.recomeCollectionProductSourceProvider = recomeCollectionProductSourceProvider;
  }

  @Override
  public CollectProductRespository get() {
    // A new repository is built on every get, and only the provider decides whether the source
    // behind it is shared.
    return newInstance(recomeCollectionProductSourceProvider.get());
  }

  public static CollectProductRespository_Factory create(
      Provider<RecomeCollectionProductSource> recomeCollectionProductSourceProvider) {
    return new CollectProductRespository_Factory(recomeCollectionProductSourceProvider);
  }

  /**
   * Static, so it can be called without a factory instance when a source is already at hand.
   */
  public static CollectProductRespository newInstance(
      RecomeCollectionProductSource recomeCollectionProductSource) {
    return new CollectProductRespository(recomeCollectionProductSource);
  }
}
