/*
 * Creates SelectedBrandViewModel for Dagger. get obtains a SelectedBrandRespository from the
 * provider on every call and builds the view model through newInstance, so every get returns a new
 * instance. create wraps a provider in a new factory.
 */
package cn.lanvefen.watch.ui.play.fragment.viewmodel;

import cn.lanvefen.watch.data.play.brand.SelectedBrandRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectedBrandViewModel_Factory implements Factory<SelectedBrandViewModel> {
  private final Provider<SelectedBrandRespository> selectedBrandRespositoryProvider;

  public SelectedBrandViewModel_Factory(
      Provider<SelectedBrandRespository> selectedBrandRespositoryProvider) {
    this.selectedBrandRespositoryProvider = selectedBrandRespositoryProvider;
  }

  @Override
  public SelectedBrandViewModel get() {
    return newInstance(selectedBrandRespositoryProvider.get());
  }

  public static SelectedBrandViewModel_Factory create(
      Provider<SelectedBrandRespository> selectedBrandRespositoryProvider) {
    return new SelectedBrandViewModel_Factory(selectedBrandRespositoryProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold a repository and need no
   * provider.
   */
  public static SelectedBrandViewModel newInstance(
      SelectedBrandRespository selectedBrandRespository) {
    return new SelectedBrandViewModel(selectedBrandRespository);
  }
}
