/*
 * Fills the factory field of MyReserveProductAgreedFragment from a Provider. injectMembers asks
 * the Provider for a value each time it runs and passes it to the static injectFactory, which only
 * assigns the field. The field has package visibility, so this class in the same package can set
 * it directly.
 */
package cn.lanvefen.watch.ui.me.product.reserve;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyReserveProductAgreedFragment_MembersInjector
    implements MembersInjector<MyReserveProductAgreedFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MyReserveProductAgreedFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MyReserveProductAgreedFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MyReserveProductAgreedFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MyReserveProductAgreedFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MyReserveProductAgreedFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
