/*
 * Dagger MembersInjector that fills MedalFragment's factory field from a Provider of
 * ViewModelProvider.Factory.
 */
package cn.lanvefen.watch.ui.me.medal;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MedalFragment_MembersInjector implements MembersInjector<MedalFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MedalFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MedalFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MedalFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MedalFragment instance) {
    // Pulls a factory from the provider at each injection, so each fragment instance gets its own
    // lookup.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the package-visible field directly, which requires factory to not be private.
   */
  public static void injectFactory(MedalFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
