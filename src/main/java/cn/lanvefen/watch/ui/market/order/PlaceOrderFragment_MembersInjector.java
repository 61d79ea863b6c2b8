/*
 * Dagger member injector for PlaceOrderFragment. It holds a provider of the ViewModel factory, and
 * injectMembers pulls one factory from it and writes it into the fragment's package-private
 * factory field, which is why that field cannot be private.
 */
package cn.lanvefen.watch.ui.market.order;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaceOrderFragment_MembersInjector implements MembersInjector<PlaceOrderFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PlaceOrderFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PlaceOrderFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PlaceOrderFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PlaceOrderFragment instance) {
    // get() is called on every injection; whether the same factory comes back depends on the
    // provider's binding.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PlaceOrderFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
