/*
 * Creates PlayImageViewModel for Dagger. get draws a PlayImageRespository from the provider each
 * time and passes it through newInstance to the constructor, so every get yields a new view model.
 * create builds a factory around a provider, and newInstance serves callers that already hold a
 * repository.
 */
package cn.lanvefen.watch.ui.play.fragment.viewmodel;

import cn.lanvefen.watch.data.play.image.PlayImageRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayImageViewModel_Factory implements Factory<PlayImageViewModel> {
  private final Provider<PlayImageRespository> playImageRespositoryProvider;

  public PlayImageViewModel_Factory(Provider<PlayImageRespository> playImageRespositoryProvider) {
    this.playImageRespositoryProvider = playImageRespositoryProvider;
  }

  @Override
  public PlayImageViewModel get() {
    return newInstance(playImageRespositoryProvider.get());
  }

  public static PlayImageViewModel_Factory create(
      Provider<PlayImageRespository> playImageRespositoryProvider) {
    return new PlayImageViewModel_Factory(playImageRespositoryProvider);
  }

  public static PlayImageViewModel newInstance(PlayImageRespository playImageRespository) {
    return new PlayImageViewModel(playImageRespository);
  }
}
