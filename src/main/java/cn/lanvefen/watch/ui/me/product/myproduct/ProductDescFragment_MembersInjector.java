/*
 * Sets the ProductDescFragment's package-visible factory field from a Provider. injectMembers
 * takes a value from the provider on each call and passes it to the static injectFactory.
 */
package cn.lanvefen.watch.ui.me.product.myproduct;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDescFragment_MembersInjector implements MembersInjector<ProductDescFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ProductDescFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ProductDescFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ProductDescFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ProductDescFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ProductDescFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
