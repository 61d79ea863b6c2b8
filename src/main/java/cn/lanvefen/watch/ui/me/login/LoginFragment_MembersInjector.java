/*
 * Dagger members injector for LoginFragment's factory field. create wraps a provider, and
 * injectMembers takes a ViewModelProvider.Factory from that provider on each call and passes it to
 * the static injectFactory.
 */
package cn.lanvefen.watch.ui.me.login;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public LoginFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<ViewModelProvider.Factory> factoryProvider) {
    return new LoginFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(LoginFragment instance, ViewModelProvider.Factory factory) {
    // Assigning the field directly needs factory to be reachable from this class, which the shared
    // package allows.
    instance.factory = factory;
  }
}
