/*
 * Supplies a LookSearchViodeFragment with its ViewModelProvider.Factory. create wraps a provider,
 * and injectMembers asks that provider for a factory on each call. It then hands the factory to
 * injectFactory, which writes it into the fragment's package-visible factory field.
 */
package cn.lanvefen.watch.ui.home.home.search;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LookSearchViodeFragment_MembersInjector implements MembersInjector<LookSearchViodeFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public LookSearchViodeFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LookSearchViodeFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new LookSearchViodeFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LookSearchViodeFragment instance) {
    // A fresh get per injection, so whether fragments share one factory is up to the provider.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(LookSearchViodeFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
