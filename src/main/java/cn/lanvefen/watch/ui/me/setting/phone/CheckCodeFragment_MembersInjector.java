/*
 * Fills in the factory field of a CheckCodeFragment from a Provider of ViewModelProvider.Factory.
 * injectMembers fetches a factory from the provider on each call and passes it to injectFactory,
 * which writes the package-visible field directly; the fragment needs it before creating its two
 * view models.
 */
package cn.lanvefen.watch.ui.me.setting.phone;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckCodeFragment_MembersInjector implements MembersInjector<CheckCodeFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CheckCodeFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CheckCodeFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CheckCodeFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CheckCodeFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CheckCodeFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
