/*
 * Sets the injected ViewModelProvider.Factory on an AddFriendFragment. injectMembers takes a
 * factory from the provider on each call and passes it to injectFactory. injectFactory writes the
 * fragment's package-visible field directly, so that field cannot be made private without breaking
 * this class.
 */
package cn.lanvefen.watch.ui.news.search_friend_group;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddFriendFragment_MembersInjector implements MembersInjector<AddFriendFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AddFriendFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AddFriendFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AddFriendFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AddFriendFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AddFriendFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
