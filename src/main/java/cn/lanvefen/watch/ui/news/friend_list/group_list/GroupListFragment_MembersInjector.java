/*
 * Fills GroupListFragment's factory field from a Provider. injectMembers fetches a value from the
 * provider on each call and passes it to injectFactory.
 */
package cn.lanvefen.watch.ui.news.friend_list.group_list;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupListFragment_MembersInjector implements MembersInjector<GroupListFragment> {
  /**
   * Queried once per injectMembers call.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public GroupListFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GroupListFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new GroupListFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(GroupListFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the fragment's field directly, so factory there must not be private.
   */
  public static void injectFactory(
      GroupListFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
