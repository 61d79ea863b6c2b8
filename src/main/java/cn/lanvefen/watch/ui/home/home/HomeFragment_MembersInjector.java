/*
 * Injects the view model factory into HomeFragment's package-visible field. injectMembers asks the
 * provider for a factory on each call. The static injectFactory lets other code set the field
 * directly.
 */
package cn.lanvefen.watch.ui.home.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public HomeFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new HomeFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(HomeFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
