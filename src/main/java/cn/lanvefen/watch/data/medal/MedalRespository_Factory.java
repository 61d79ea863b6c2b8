/*
 * Dagger Factory for MedalRespository: it holds a Provider of the remote medal source and builds a
 * new repository, with a newly provided source, on every get call.
 */
package cn.lanvefen.watch.data.medal;

import cn.lanvefen.watch.data.medal.remote.RemoteMedalSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedalRespository_Factory implements Factory<MedalRespository> {
  private final Provider<RemoteMedalSource> remoteMedalSourceProvider;

  public MedalRespository_Factory(Provider<RemoteMedalSource> remoteMedalSourceProvider) {
    this.remoteMedalSourceProvider = remoteMedalSourceProvider;
  }

  @Override
  public MedalRespository get() {
    return new MedalRespository(remoteMedalSourceProvider.get());
  }

  public static MedalRespository_Factory create(Provider<RemoteMedalSource> remoteMedalSourceProvider) {
    return new MedalRespository_Factory(remoteMedalSourceProvider);
  }

  /**
   * Static entry point that builds a repository from a source the caller already has, with no
   * provider involved.
   */
  public static MedalRespository newInstance(RemoteMedalSource remoteMedalSource) {
    return new MedalRespository(remoteMedalSource);
  }
}
