/*
 * Supplies CheckCodeViewModel instances to the injector by reading a CheckCodeRespository from its
 * provider and passing it to the constructor.
 */
package cn.lanvefen.watch.ui.me.setting.phone.viewmodel;

import cn.lanvefen.watch.data.check.CheckCodeRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckCodeViewModel_Factory implements Factory<CheckCodeViewModel> {
  private final Provider<CheckCodeRespository> checkCodeRespositoryProvider;

  public CheckCodeViewModel_Factory(
      Provider<CheckCodeRespository> checkCodeRespositoryProvider) {
    this.checkCodeRespositoryProvider = checkCodeRespositoryProvider;
  }

  @Override
  public CheckCodeViewModel get() {
    return newInstance(checkCodeRespositoryProvider.get());
  }

  public static CheckCodeViewModel_Factory create(
      Provider<CheckCodeRespository> checkCodeRespositoryProvider) {
    return new CheckCodeViewModel_Factory(checkCodeRespositoryProvider);
  }

  /**
   * Builds the view model straight from a repository already in hand, without the provider; get()
   * also goes through here after reading the provider.
   */
  public static CheckCodeViewModel newInstance(CheckCodeRespository checkCodeRespository) {
    return new CheckCodeViewModel(checkCodeRespository);
  }
}
