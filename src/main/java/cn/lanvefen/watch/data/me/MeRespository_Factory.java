/*
 * Gives the dependency graph MeRespository instances. get builds a new one on each call from the
 * provider's current source, create wraps a provider in a factory, and newInstance builds one
 * directly from a given source.
 */
package cn.lanvefen.watch.data.me;

import cn.lanvefen.watch.data.me.remote.RemoteMeSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeRespository_Factory implements Factory<MeRespository> {
  private final Provider<RemoteMeSource> meSourceProvider;

  public MeRespository_Factory(Provider<RemoteMeSource> meSourceProvider) {
    this.meSourceProvider = meSourceProvider;
  }

  @Override
  public MeRespository get() {
    return new MeRespository(meSourceProvider.get());
  }

  public static MeRespository_Factory create(Provider<RemoteMeSource> meSourceProvider) {
    return new MeRespository_Factory(meSourceProvider);
  }

  public static MeRespository newInstance(RemoteMeSource meSource) {
    return new MeRespository(meSource);
  }
}
