/*
 * Fills SignInFragment's injected factory field. injectMembers reads a ViewModelProvider.Factory
 * from the provider and stores it through injectFactory; this is the factory that onAttach later
 * passes to ViewModelProviders.of.
 */
package cn.lanvefen.watch.ui.me.signin;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SignInFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SignInFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SignInFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SignInFragment instance, ViewModelProvider.Factory factory) {
    // Writes the field directly, which works because factory is package-visible.
    instance.factory = factory;
  }
}
