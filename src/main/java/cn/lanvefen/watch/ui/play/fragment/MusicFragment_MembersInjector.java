/*
 * Fills a MusicFragment's ViewModelProvider.Factory field from a Provider: injectMembers takes a
 * factory from the provider and passes it to the static injectFactory, which writes the fragment's
 * field directly.
 */
package cn.lanvefen.watch.ui.play.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicFragment_MembersInjector implements MembersInjector<MusicFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MusicFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MusicFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MusicFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MusicFragment instance) {
    // A fresh get() runs on every injection, so whether fragments share one factory depends on the
    // provider.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MusicFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
