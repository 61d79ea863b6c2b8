/*
 * Fills the fragment's injected field: injectMembers takes a ViewModelProvider.Factory from its
 * Provider and writes it straight into MyCodeFragment.factory, which is why that field is
 * package-visible rather than private.
 */
package cn.lanvefen.watch.ui.me.code;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCodeFragment_MembersInjector implements MembersInjector<MyCodeFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MyCodeFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MyCodeFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MyCodeFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MyCodeFragment instance) {
    // A value is fetched from the provider again on every injection.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MyCodeFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
