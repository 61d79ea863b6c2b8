/*
 * Builds a FansRespository for dependency injection. Each get() asks the provider for a
 * RemoteFansSource and passes it to newInstance, so every call yields a new repository rather than
 * a cached one.
 */
package cn.lanvefen.watch.data.fans;

import cn.lanvefen.watch.data.fans.remote.RemoteFansSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FansRespository_Factory implements Factory<FansRespository> {
  private final Provider<RemoteFansSource> fansSourceProvider;

  public FansRespository_Factory(Provider<RemoteFansSource> fansSourceProvider) {
    this.fansSourceProvider = fansSourceProvider;
  }

  @Override
  public FansRespository get() {
    return newInstance(fansSourceProvider.get());
  }

  public static FansRespository_Factory create(Provider<RemoteFansSource> fansSourceProvider) {
    return new FansRespository_Factory(fansSourceProvider);
  }

  /**
   * Builds the repository straight from a given source, without any provider.
   */
  public static FansRespository newInstance(RemoteFansSource fansSource) {
    return new FansRespository(fansSource);
  }
}
