/*
 * Builds MainViewModel instances for dependency injection. get takes a repository from the
 * provider on every call; create wraps a provider, and newInstance builds a view model directly
 * from a repository already in hand.
 */
package cn.lanvefen.watch.ui.main;

import cn.lanvefen.watch.data.main.MainRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<MainRespository> mainRespositoryProvider;

  public MainViewModel_Factory(Provider<MainRespository> mainRespositoryProvider) {
    this.mainRespositoryProvider = mainRespositoryProvider;
  }

  @Override
  public MainViewModel get() {
    return new MainViewModel(mainRespositoryProvider.get());
  }

  public static MainViewModel_Factory create(Provider<MainRespository> mainRespositoryProvider) {
    return new MainViewModel_Factory(mainRespositoryProvider);
  }

  public static MainViewModel newInstance(MainRespository mainRespository) {
    return new MainViewModel(mainRespository);
  }
}
