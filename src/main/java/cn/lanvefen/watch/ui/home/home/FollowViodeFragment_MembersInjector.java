/*
 * Dagger members injector that sets the fragment's package-private factory field from a provider.
 * AndroidSupportInjection.inject in onAttach triggers it, so factory is set before the view model
 * is built.
 */
package cn.lanvefen.watch.ui.home.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowViodeFragment_MembersInjector implements MembersInjector<FollowViodeFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public FollowViodeFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FollowViodeFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new FollowViodeFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FollowViodeFragment instance) {
    // Asks the provider for a factory on each injection.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(FollowViodeFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
