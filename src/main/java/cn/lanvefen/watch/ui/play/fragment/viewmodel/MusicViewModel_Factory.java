/*
 * Dagger factory for MusicViewModel. get asks the provider for a MusicRespository on each call and
 * hands it to newInstance, which calls the constructor, so every get returns a new view model.
 * create only wraps the given provider.
 */
package cn.lanvefen.watch.ui.play.fragment.viewmodel;

import cn.lanvefen.watch.data.music.MusicRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MusicViewModel_Factory implements Factory<MusicViewModel> {
  private final Provider<MusicRespository> musicRespositoryProvider;

  public MusicViewModel_Factory(Provider<MusicRespository> musicRespositoryProvider) {
    this.musicRespositoryProvider = musicRespositoryProvider;
  }

  @Override
  public MusicViewModel get() {
    return newInstance(musicRespositoryProvider.get());
  }

  public static MusicViewModel_Factory create(Provider<MusicRespository> musicRespositoryProvider) {
    return new MusicViewModel_Factory(musicRespositoryProvider);
  }

  public static MusicViewModel newInstance(MusicRespository musicRespository) {
    return new MusicViewModel(musicRespository);
  }
}
