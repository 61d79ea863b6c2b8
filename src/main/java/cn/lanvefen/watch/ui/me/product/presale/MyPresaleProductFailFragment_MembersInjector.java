/*
 * Fills the injected factory field of MyPresaleProductFailFragment from a Provider. injectMembers
 * asks the provider for a factory on each call and passes it to the static injectFactory.
 * injectFactory writes the package-private field directly, which is why that field cannot be
 * private. The fragment reads it in onAttach right after injection to build its view model.
 */
package cn.lanvefen.watch.ui.me.product.presale;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPresaleProductFailFragment_MembersInjector implements MembersInjector<MyPresaleProductFailFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MyPresaleProductFailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MyPresaleProductFailFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MyPresaleProductFailFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MyPresaleProductFailFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MyPresaleProductFailFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
