/*
 * Fills the fragment's factory field. injectMembers takes a value from the provider on every call
 * and passes it to injectFactory, which writes the package-visible field directly.
 */
package cn.lanvefen.watch.ui.me.setting.password;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewPasswordFragment_MembersInjector implements MembersInjector<NewPasswordFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public NewPasswordFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NewPasswordFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new NewPasswordFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NewPasswordFragment instance) {
    // Must run before onAttach calls ViewModelProviders.of, which reads this field.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(NewPasswordFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
