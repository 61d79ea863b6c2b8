/*
 * Sets the fragment's package-visible factory field from a Dagger provider. injectMembers fetches
 * a value from the provider and hands it to the static injectFactory, which does the plain
 * assignment.
 */
package cn.lanvefen.watch.ui.play.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayImageFragment_MembersInjector implements MembersInjector<PlayImageFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PlayImageFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PlayImageFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PlayImageFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PlayImageFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PlayImageFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
