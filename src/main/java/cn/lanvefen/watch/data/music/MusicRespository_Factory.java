/*
 * Dagger Factory for MusicRespository: only the remote source comes through the Provider, and the
 * repository builds its own MusicLoader, so each get call also creates a new loader.
 */
package cn.lanvefen.watch.data.music;

import cn.lanvefen.watch.data.music.remote.RemoteMusicSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MusicRespository_Factory implements Factory<MusicRespository> {
  private final Provider<RemoteMusicSource> musicSourceProvider;

  public MusicRespository_Factory(Provider<RemoteMusicSource> musicSourceProvider) {
    this.musicSourceProvider = musicSourceProvider;
  }

  @Override
  public MusicRespository get() {
    return new MusicRespository(musicSourceProvider.get());
  }

  public static MusicRespository_Factory create(Provider<RemoteMusicSource> musicSourceProvider) {
    return new MusicRespository_Factory(musicSourceProvider);
  }

  public static MusicRespository newInstance(RemoteMusicSource musicSource) {
    return new MusicRespository(musicSource);
  }
}
