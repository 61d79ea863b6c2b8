/*
 * Sets the fragment's view model factory from a provider, giving a fresh value from the provider
 * on each injection.
 */
package cn.lanvefen.watch.ui.play.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayTextFragment_MembersInjector implements MembersInjector<PlayTextFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PlayTextFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PlayTextFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PlayTextFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PlayTextFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes directly to the package-visible factory field, which is why that field is not private.
   */
  public static void injectFactory(PlayTextFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
