/*
 * Dagger Factory for RegistViewModel that holds a Provider of RegistRespository and resolves it
 * when a view model is built.
 */
package cn.lanvefen.watch.ui.me.login.viewmodel;

import cn.lanvefen.watch.data.regist.RegistRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistViewModel_Factory implements Factory<RegistViewModel> {
  private final Provider<RegistRespository> registRespositoryProvider;

  public RegistViewModel_Factory(Provider<RegistRespository> registRespositoryProvider) {
    this.registRespositoryProvider = registRespositoryProvider;
  }

  @Override
  public RegistViewModel get() {
    // A fresh RegistViewModel is made on each get, and nothing is cached here.
    return new RegistViewModel(registRespositoryProvider.get());
  }

  public static RegistViewModel_Factory create(
      Provider<RegistRespository> registRespositoryProvider) {
    return new RegistViewModel_Factory(registRespositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model without a provider.
   */
  public static RegistViewModel newInstance(RegistRespository registRespository) {
    return new RegistViewModel(registRespository);
  }
}
