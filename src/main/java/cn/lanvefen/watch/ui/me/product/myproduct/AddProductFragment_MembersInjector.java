/*
 * Supplies AddProductFragment's ViewModelProvider.Factory from a Dagger Provider. injectMembers
 * asks the provider for a factory on each call and assigns it through injectFactory.
 */
package cn.lanvefen.watch.ui.me.product.myproduct;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddProductFragment_MembersInjector implements MembersInjector<AddProductFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AddProductFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AddProductFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AddProductFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AddProductFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the fragment's package-visible factory field directly, so this class must stay in the
   * fragment's package.
   */
  public static void injectFactory(AddProductFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
