/*
 * Dagger factory that builds a MeViewModel from the repository its provider supplies, creating a
 * new instance on each get call.
 */
package cn.lanvefen.watch.ui.me;

import cn.lanvefen.watch.data.me.MeRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeViewModel_Factory implements Factory<MeViewModel> {
  private final Provider<MeRespository> meRespositoryProvider;

  public MeViewModel_Factory(Provider<MeRespository> meRespositoryProvider) {
    this.meRespositoryProvider = meRespositoryProvider;
  }

  @Override
  public MeViewModel get() {
    return newInstance(meRespositoryProvider.get());
  }

  public static MeViewModel_Factory create(Provider<MeRespository> meRespositoryProvider) {
    return new MeViewModel_Factory(meRespositoryProvider);
  }

  /**
   * Builds the view model directly from a repository the caller already holds, without going
   * through a Provider.
   */
  public static MeViewModel newInstance(MeRespository meRespository) {
    return new MeViewModel(meRespository);
  }
}
