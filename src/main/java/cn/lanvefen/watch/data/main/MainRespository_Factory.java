/*
 * Dagger factory that makes a new MainRespository on each get() call, pulling the RemoteMainSource
 * from its provider at that moment. create wraps a provider in a factory, while newInstance skips
 * the provider and uses a source passed in.
 */
package cn.lanvefen.watch.data.main;

import cn.lanvefen.watch.data.main.remote.RemoteMainSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainRespository_Factory implements Factory<MainRespository> {
  private final Provider<RemoteMainSource> remoteMainSourceProvider;

  public MainRespository_Factory(Provider<RemoteMainSource> remoteMainSourceProvider) {
    this.remoteMainSourceProvider = remoteMainSourceProvider;
  }

  @Override
  public MainRespository get() {
    // Nothing is cached, so repeated calls give distinct repositories.
    return newInstance(remoteMainSourceProvider.get());
  }

  public static MainRespository_Factory create(Provider<RemoteMainSource> remoteMainSourceProvider) {
    return new MainRespository_Factory(remoteMainSourceProvider);
  }

  public static MainRespository newInstance(RemoteMainSource remoteMainSource) {
    return new MainRespository(remoteMainSource);
  }
}
