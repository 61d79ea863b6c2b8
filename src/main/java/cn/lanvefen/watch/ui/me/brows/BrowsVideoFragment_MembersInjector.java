/*
 * Fills BrowsVideoFragment's factory field. injectMembers takes a value from the provider on each
 * call and passes it to injectFactory, which assigns it to the field directly.
 */
package cn.lanvefen.watch.ui.me.brows;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowsVideoFragment_MembersInjector
    implements MembersInjector<BrowsVideoFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BrowsVideoFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BrowsVideoFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BrowsVideoFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BrowsVideoFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(BrowsVideoFragment instance,
      ViewModelProvider.Factory factory) {
    // The field is written directly, so factory in the fragment cannot be private.
    instance.factory = factory;
  }
}
