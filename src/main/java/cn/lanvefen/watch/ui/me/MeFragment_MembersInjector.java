/*
 * Dagger MembersInjector that fills MeFragment's @Inject factory field from a provider.
 */
package cn.lanvefen.watch.ui.me;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeFragment_MembersInjector implements MembersInjector<MeFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MeFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MeFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MeFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MeFragment instance) {
    // Pulls a factory from the provider on each injection and assigns it.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * This static setter can assign the field because factory is package-private and this class is
   * in MeFragment's package.
   */
  public static void injectFactory(MeFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
