/*
 * Dagger member injector for FriendSettingFragment: create wraps a provider of
 * ViewModelProvider.Factory, and injectMembers takes one factory from it per call and stores it in
 * the fragment's package-visible factory field through the static injectFactory, which can also be
 * called directly with a factory already in hand.
 */
package cn.lanvefen.watch.ui.news.friend_list;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendSettingFragment_MembersInjector implements MembersInjector<FriendSettingFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public FriendSettingFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FriendSettingFragment> create(Provider<ViewModelProvider.Factory> factoryProvider) {
    return new FriendSettingFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FriendSettingFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(FriendSettingFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
