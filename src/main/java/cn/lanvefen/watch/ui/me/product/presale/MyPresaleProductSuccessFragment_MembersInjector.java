/*
 * Writes a ViewModel factory into MyPresaleProductSuccessFragment's factory field. injectMembers
 * takes a factory from the provider on each call and hands it to injectFactory, which can also be
 * called directly with a factory the caller already has.
 */
package cn.lanvefen.watch.ui.me.product.presale;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPresaleProductSuccessFragment_MembersInjector
    implements MembersInjector<MyPresaleProductSuccessFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MyPresaleProductSuccessFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MyPresaleProductSuccessFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MyPresaleProductSuccessFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MyPresaleProductSuccessFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MyPresaleProductSuccessFragment instance,
      ViewModelProvider.Factory factory) {
    // Assigns the field directly, so factory in the fragment must stay visible within this package
    // rather than private.
    instance.factory = factory;
  }
}
