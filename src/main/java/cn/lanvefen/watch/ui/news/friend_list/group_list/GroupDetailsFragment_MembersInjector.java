/*
 * Fills GroupDetailsFragment's injected factory: injectMembers pulls a fresh value from the
 * provider and writes it through injectFactory.
 */
package cn.lanvefen.watch.ui.news.friend_list.group_list;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupDetailsFragment_MembersInjector implements MembersInjector<GroupDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public GroupDetailsFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GroupDetailsFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new GroupDetailsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(GroupDetailsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, which works because factory is package-visible and this class sits
   * in the same package.
   */
  public static void injectFactory(GroupDetailsFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
