/*
 * Dagger factory for PlayImageRespository. get() asks the provider for a RemotePlayImageSource and
 * passes it to newInstance, so each get() builds a new repository unless an outer scope caches it.
 */
package cn.lanvefen.watch.data.play.image;

import cn.lanvefen.watch.data.play.image.remote.RemotePlayImageSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayImageRespository_Factory implements Factory<PlayImageRespository> {
  private final Provider<RemotePlayImageSource> remotePlayImageSourceProvider;

  public PlayImageRespository_Factory(Provider<RemotePlayImageSource> remotePlayImageSourceProvider) {
    this.remotePlayImageSourceProvider = remotePlayImageSourceProvider;
  }

  @Override
  public PlayImageRespository get() {
    // The provider is resolved on every get(), not when the factory is constructed.
    return newInstance(remotePlayImageSourceProvider.get());
  }

  public static PlayImageRespository_Factory create(Provider<RemotePlayImageSource> remotePlayImageSourceProvider) {
    return new PlayImageRespository_Factory(remotePlayImageSourceProvider);
  }

  public static PlayImageRespository newInstance(RemotePlayImageSource remotePlayImageSource) {
    return new PlayImageRespository(remotePlayImageSource);
  }
}
