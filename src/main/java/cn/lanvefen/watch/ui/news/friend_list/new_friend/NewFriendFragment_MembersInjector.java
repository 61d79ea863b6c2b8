/*
 * Fills NewFriendFragment's injected factory field. injectMembers takes a
 * ViewModelProvider.Factory from the stored provider and assigns it through injectFactory.
 * injectFactory writes the package-private field directly, so it must sit in the same package as
 * the fragment.
 */
package cn.lanvefen.watch.ui.news.friend_list.new_friend;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewFriendFragment_MembersInjector implements MembersInjector<NewFriendFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public NewFriendFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NewFriendFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new NewFriendFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NewFriendFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(NewFriendFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
