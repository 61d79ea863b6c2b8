/*
 * Dagger Factory for MedalViewModel that resolves a MedalRespository through a Provider whenever
 * get is called.
 */
package cn.lanvefen.watch.ui.me.medal;

import cn.lanvefen.watch.data.medal.MedalRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MedalViewModel_Factory implements Factory<MedalViewModel> {
  private final Provider<MedalRespository> medalRespositoryProvider;

  public MedalViewModel_Factory(Provider<MedalRespository> medalRespositoryProvider) {
    this.medalRespositoryProvider = medalRespositoryProvider;
  }

  @Override
  public MedalViewModel get() {
    // Each get builds a new view model, with no caching here.
    return new MedalViewModel(medalRespositoryProvider.get());
  }

  public static MedalViewModel_Factory create(
      Provider<MedalRespository> medalRespositoryProvider) {
    return new MedalViewModel_Factory(medalRespositoryProvider);
  }

  /**
   * Direct construction from a repository, for callers that do not go through a provider.
   */
  public static MedalViewModel newInstance(MedalRespository medalRespository) {
    return new MedalViewModel(medalRespository);
  }
}
