/*
 * Dagger factory that builds a RegistRespository by taking a RemoteRegistSource from its provider
 * on each get call, so every call yields a new repository.
 */
package cn.lanvefen.watch.data.regist;

import cn.lanvefen.watch.data.regist.remote.RemoteRegistSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistRespository_Factory implements Factory<RegistRespository> {
  private final Provider<RemoteRegistSource> registSourceProvider;

  public RegistRespository_Factory(Provider<RemoteRegistSource> registSourceProvider) {
    this.registSourceProvider = registSourceProvider;
  }

  @Override
  public RegistRespository get() {
    return newInstance(registSourceProvider.get());
  }

  public static RegistRespository_Factory create(
      Provider<RemoteRegistSource> registSourceProvider) {
    return new RegistRespository_Factory(registSourceProvider);
  }

  /**
   * Static path that skips the provider, letting callers construct the repository from a source
   * they already hold.
   */
  public static RegistRespository newInstance(RemoteRegistSource registSource) {
    return new RegistRespository(registSource);
  }
}
