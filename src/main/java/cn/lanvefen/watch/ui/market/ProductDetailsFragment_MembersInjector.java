/*
 * Dagger member injector for ProductDetailsFragment. It holds a provider of
 * ViewModelProvider.Factory. injectMembers asks the provider for a factory and writes it straight
 * into the fragment's factory field through the static injectFactory.
 */
package cn.lanvefen.watch.ui.market;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailsFragment_MembersInjector implements MembersInjector<ProductDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ProductDetailsFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ProductDetailsFragment> create(Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ProductDetailsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ProductDetailsFragment instance) {
    // The provider is asked again on each injection, so its scope decides whether fragments share
    // one factory.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ProductDetailsFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
