/*
 * Fills the fragment's factory field. injectMembers takes a value from the provider on every call,
 * and injectFactory writes it directly to the package-visible field.
 */
package cn.lanvefen.watch.ui.me.setting.phone;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindPhoneFragment_MembersInjector implements MembersInjector<BindPhoneFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BindPhoneFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BindPhoneFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BindPhoneFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BindPhoneFragment instance) {
    // Must run before onAttach builds the two view models, since both are created with this
    // factory.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(BindPhoneFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
