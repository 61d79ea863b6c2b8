/*
 * Dagger factory for SelectedBrandRespository, wrapping a Provider of RemoteSelectedBrandSource;
 * get() obtains a source and hands it to newInstance, which calls the injected constructor.
 */
package cn.lanvefen.watch.data.play.brand;

import cn.lanvefen.watch.data.play.brand.remote.RemoteSelectedBrandSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectedBrandRespository_Factory implements Factory<SelectedBrandRespository> {
  private final Provider<RemoteSelectedBrandSource> remoteSelectedBrandSourceProvider;

  public SelectedBrandRespository_Factory(
      Provider<RemoteSelectedBrandSource> remoteSelectedBrandSourceProvider) {
    this.remoteSelectedBrandSourceProvider = remoteSelectedBrandSourceProvider;
  }

  @Override
  public SelectedBrandRespository get() {
    // No caching: every call returns a new repository instance.
    return newInstance(remoteSelectedBrandSourceProvider.get());
  }

  /**
   * create just wraps the provider; nothing is resolved yet.
   */
  public static SelectedBrandRespository_Factory create(
      Provider<RemoteSelectedBrandSource> remoteSelectedBrandSourceProvider) {
    return new SelectedBrandRespository_Factory(remoteSelectedBrandSourceProvider);
  }

  public static SelectedBrandRespository newInstance(
      RemoteSelectedBrandSource remoteSelectedBrandSource) {
    return new SelectedBrandRespository(remoteSelectedBrandSource);
  }
}
