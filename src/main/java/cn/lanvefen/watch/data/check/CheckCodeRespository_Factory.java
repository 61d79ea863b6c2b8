/*
 * Dagger factory that builds a CheckCodeRespository by taking the remote source from a Provider,
 * so each get call makes a new repository.
 */
package cn.lanvefen.watch.data.check;

import cn.lanvefen.watch.data.check.remote.RemoteCheckCodeSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckCodeRespository_Factory
    implements Factory<CheckCodeRespository> {
  private final Provider<RemoteCheckCodeSource> remoteCheckCodeSourceProvider;

  public CheckCodeRespository_Factory(
      Provider<RemoteCheckCodeSource> remoteCheckCodeSourceProvider) {
    this.remoteCheckCodeSourceProvider = remoteCheckCodeSourceProvider;
  }

  @Override
  public CheckCodeRespository get() {
    // The provider is asked on each call and not when the factory is created, so the source's own
    // scope decides whether instances are shared.
    return newInstance(remoteCheckCodeSourceProvider.get());
  }

  public static CheckCodeRespository_Factory create(
      Provider<RemoteCheckCodeSource> remoteCheckCodeSourceProvider) {
    return new CheckCodeRespository_Factory(remoteCheckCodeSourceProvider);
  }

  public static CheckCodeRespository newInstance(
      RemoteCheckCodeSource remoteCheckCodeSource) {
    return new CheckCodeRespository(remoteCheckCodeSource);
  }
}
