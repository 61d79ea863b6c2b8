/*
 * Dagger members injector that fills AllVideoFragment's injected factory field. injectMembers asks
 * the provider for a value on each call and passes it to the static injectFactory. injectFactory
 * writes that value straight into the fragment's package-visible field.
 */
package cn.lanvefen.watch.ui.home.home.video;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllVideoFragment_MembersInjector implements MembersInjector<AllVideoFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AllVideoFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AllVideoFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AllVideoFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AllVideoFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AllVideoFragment instance, ViewModelProvider.Factory factory) {
    // Direct assignment needs the field to remain non-private and in this package.
    instance.factory = factory;
  }
}
