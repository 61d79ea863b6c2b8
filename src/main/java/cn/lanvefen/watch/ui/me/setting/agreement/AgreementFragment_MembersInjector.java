/*
 * Fills the one injected member of AgreementFragment, its view-model factory. injectMembers takes
 * a value from the provider on each call and hands it to injectFactory. injectFactory writes the
 * field directly, which is possible because the field is package-private.
 */
package cn.lanvefen.watch.ui.me.setting.agreement;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgreementFragment_MembersInjector implements MembersInjector<AgreementFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AgreementFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AgreementFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AgreementFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AgreementFragment instance) {
    // It is called through AndroidSupportInjection.inject in onAttach, before the factory is used
    // to create the view model.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AgreementFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
