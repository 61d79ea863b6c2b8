/*
 * Fills the injected factory field of MyPresaleProductProcessingFragment from a Provider. Each
 * injectMembers call takes a factory from the provider and hands it to the static injectFactory.
 * injectFactory assigns the package-private field directly, so that field cannot be private. The
 * fragment uses the factory in onAttach immediately after injection to obtain its view model.
 */
package cn.lanvefen.watch.ui.me.product.presale;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyPresaleProductProcessingFragment_MembersInjector implements MembersInjector<MyPresaleProductProcessingFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MyPresaleProductProcessingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MyPresaleProductProcessingFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MyPresaleProductProcessingFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MyPresaleProductProcessingFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MyPresaleProductProcessingFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
