/*
 * Dagger members injector that fills AllPostFragment's injected factory field. injectMembers asks
 * the provider for a value on each call and passes it to the static injectFactory. injectFactory
 * then writes that value straight into the fragment's package-visible field.
 */
package cn.lanvefen.watch.ui.home.home.video;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllPostFragment_MembersInjector implements MembersInjector<AllPostFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AllPostFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AllPostFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AllPostFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AllPostFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AllPostFragment instance, ViewModelProvider.Factory factory) {
    // Direct assignment needs the field to stay non-private and in this package.
    instance.factory = factory;
  }
}
