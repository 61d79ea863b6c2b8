/*
 * Writes a ViewModel factory into PresaleDetailsFrament's factory field. injectMembers gets a
 * factory from the provider on each call and passes it to injectFactory, which can also be used
 * directly with a factory already in hand.
 */
package cn.lanvefen.watch.ui.me.product.presale;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresaleDetailsFrament_MembersInjector
    implements MembersInjector<PresaleDetailsFrament> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PresaleDetailsFrament_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PresaleDetailsFrament> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PresaleDetailsFrament_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PresaleDetailsFrament instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PresaleDetailsFrament instance,
      ViewModelProvider.Factory factory) {
    // Direct assignment, so the fragment's factory field cannot be private.
    instance.factory = factory;
  }
}
