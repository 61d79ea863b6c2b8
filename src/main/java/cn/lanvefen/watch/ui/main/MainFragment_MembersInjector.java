/*
 * Fills MainFragment's factory field from a Provider whenever a fragment is injected, as onAttach
 * does.
 */
package cn.lanvefen.watch.ui.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  /**
   * Queried once for each injectMembers call.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MainFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MainFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so factory has to stay non-private for this class to compile.
   */
  public static void injectFactory(MainFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
