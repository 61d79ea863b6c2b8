/*
 * Dagger factory for PlayTextViewModel. get takes a PlayTextResponsitory from the provider on each
 * call and passes it to newInstance, which calls the constructor, so every get returns a new view
 * model. create wraps a provider, and newInstance can be used directly with a repository.
 */
package cn.lanvefen.watch.ui.play.fragment.viewmodel;

import cn.lanvefen.watch.data.play.text.PlayTextResponsitory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayTextViewModel_Factory implements Factory<PlayTextViewModel> {
  private final Provider<PlayTextResponsitory> playTextResponsitoryProvider;

  public PlayTextViewModel_Factory(Provider<PlayTextResponsitory> playTextResponsitoryProvider) {
    this.playTextResponsitoryProvider = playTextResponsitoryProvider;
  }

  @Override
  public PlayTextViewModel get() {
    return newInstance(playTextResponsitoryProvider.get());
  }

  public static PlayTextViewModel_Factory create(
      Provider<PlayTextResponsitory> playTextResponsitoryProvider) {
    return new PlayTextViewModel_Factory(playTextResponsitoryProvider);
  }

  public static PlayTextViewModel newInstance(PlayTextResponsitory intimateRespository) {
    return new PlayTextViewModel(intimateRespository);
  }
}
