/*
 * Fills AtFriendFragmentg's injected factory field. create wraps a Provider. Each injectMembers
 * call gets one Factory from it and passes it to injectFactory, which assigns the package-visible
 * field directly.
 */
package cn.lanvefen.watch.ui.play.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AtFriendFragmentg_MembersInjector implements MembersInjector<AtFriendFragmentg> {

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AtFriendFragmentg_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AtFriendFragmentg> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AtFriendFragmentg_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AtFriendFragmentg instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns without checks; a null factory would surface only later, at ViewModel creation.
   */
  public static void injectFactory(AtFriendFragmentg instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
