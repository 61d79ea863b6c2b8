/*
 * Sets the factory field of a ChangeBindPhoneFragment from a Provider of
 * ViewModelProvider.Factory. injectMembers asks the provider for a factory on each call and hands
 * it to injectFactory, which assigns the package-visible field directly; that direct assignment is
 * why the fragment's field cannot be private.
 */
package cn.lanvefen.watch.ui.me.setting.phone;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeBindPhoneFragment_MembersInjector implements MembersInjector<ChangeBindPhoneFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ChangeBindPhoneFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChangeBindPhoneFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ChangeBindPhoneFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ChangeBindPhoneFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ChangeBindPhoneFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
