/*
 * Puts a ViewModelProvider.Factory into MyCollectionProductFragment's factory field for Dagger.
 * The fragment's onAttach triggers this injection before it builds its view model.
 */
package cn.lanvefen.watch.ui.me.product.collection;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCollectionProductFragment_MembersInjector
    implements MembersInjector<MyCollectionProductFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MyCollectionProductFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MyCollectionProductFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MyCollectionProductFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MyCollectionProductFragment instance) {
    // Takes a fresh value from the provider on each injection.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MyCollectionProductFragment instance,
      ViewModelProvider.Factory factory) {
    // Writes the field directly, so factory must not be private in the fragment.
    instance.factory = factory;
  }
}
