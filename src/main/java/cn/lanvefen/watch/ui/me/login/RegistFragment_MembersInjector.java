/*
 * Dagger members injector for RegistFragment's factory field. injectMembers takes a fresh value
 * from the wrapped provider on each call and hands it to the static injectFactory, which assigns
 * the field directly.
 */
package cn.lanvefen.watch.ui.me.login;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistFragment_MembersInjector implements MembersInjector<RegistFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public RegistFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RegistFragment> create(Provider<ViewModelProvider.Factory> factoryProvider) {
    return new RegistFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RegistFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(RegistFragment instance, ViewModelProvider.Factory factory) {
    // This direct assignment works because the injector shares RegistFragment's package.
    instance.factory = factory;
  }
}
