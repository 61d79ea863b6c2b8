/*
 * Fills MyProductFragment's factory field from a Provider: each injectMembers call takes one
 * Factory from the provider and assigns it. The static injectFactory sets the field directly, and
 * create is a shorthand for the constructor.
 */
package cn.lanvefen.watch.ui.me.product.myproduct;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyProductFragment_MembersInjector implements MembersInjector<MyProductFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MyProductFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MyProductFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MyProductFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MyProductFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MyProductFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
