/*
 * Dagger factory for PlayTextResponsitory. get() takes a RemotePlayTextSource from the provider
 * and passes it to newInstance, which builds a new repository on every call.
 */
package cn.lanvefen.watch.data.play.text;

import cn.lanvefen.watch.data.play.text.remote.RemotePlayTextSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayTextResponsitory_Factory implements Factory<PlayTextResponsitory> {
  private final Provider<RemotePlayTextSource> remotePlayTextSourceProvider;

  public PlayTextResponsitory_Factory(Provider<RemotePlayTextSource> remotePlayTextSourceProvider) {
    this.remotePlayTextSourceProvider = remotePlayTextSourceProvider;
  }

  /**
   * The source is fetched from the provider on each call, so a provider returning a new instance
   * gives each repository its own source.
   */
  @Override
  public PlayTextResponsitory get() {
    return newInstance(remotePlayTextSourceProvider.get());
  }

  public static PlayTextResponsitory_Factory create(Provider<RemotePlayTextSource> remotePlayTextSourceProvider) {
    return new PlayTextResponsitory_Factory(remotePlayTextSourceProvider);
  }

  public static PlayTextResponsitory newInstance(RemotePlayTextSource remotePlayTextSource) {
    return new PlayTextResponsitory(remotePlayTextSource);
  }
}
