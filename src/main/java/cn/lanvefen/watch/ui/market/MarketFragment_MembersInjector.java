/*
 * Gives a MarketFragment its ViewModelProvider.Factory by reading the held Provider and writing
 * the value straight into the fragment's package-visible factory field.
 */
package cn.lanvefen.watch.ui.market;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketFragment_MembersInjector implements MembersInjector<MarketFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MarketFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MarketFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MarketFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MarketFragment instance) {
    // get() is called on every injection, so the Provider's own scope decides whether fragments
    // share one factory instance.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MarketFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
