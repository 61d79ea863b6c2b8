/*
 * Dagger members injector that puts the view-model factory into MyDetailsFragment.factory;
 * AndroidSupportInjection.inject in onAttach leads to this injection.
 */
package cn.lanvefen.watch.ui.home.home.video;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyDetailsFragment_MembersInjector implements MembersInjector<MyDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MyDetailsFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MyDetailsFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MyDetailsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MyDetailsFragment instance) {
    // Asks the provider for a factory each time a fragment is injected.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the package-private field directly, so the field cannot be private.
   */
  public static void injectFactory(MyDetailsFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
