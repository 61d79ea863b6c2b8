/*
 * Sets the ProductBrandFragment's package-visible factory field from a Provider. injectMembers
 * takes a value from the provider on each call and hands it to the static injectFactory, which can
 * also be called directly with a factory.
 */
package cn.lanvefen.watch.ui.me.product.myproduct;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductBrandFragment_MembersInjector implements MembersInjector<ProductBrandFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ProductBrandFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ProductBrandFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ProductBrandFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ProductBrandFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ProductBrandFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
