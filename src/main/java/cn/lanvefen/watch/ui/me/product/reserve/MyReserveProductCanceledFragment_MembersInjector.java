/*
 * Fills the factory field of MyReserveProductCanceledFragment from a Provider. injectMembers asks
 * the Provider for a value each time it runs and passes it to the static injectFactory, which only
 * assigns the field. The field has package visibility, so this class in the same package can set
 * it directly.
 */
package cn.lanvefen.watch.ui.me.product.reserve;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyReserveProductCanceledFragment_MembersInjector
    implements MembersInjector<MyReserveProductCanceledFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MyReserveProductCanceledFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MyReserveProductCanceledFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MyReserveProductCanceledFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MyReserveProductCanceledFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MyReserveProductCanceledFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
