/*
 * Supplies GroupListViewModel instances for dependency injection. get() pulls a repository from
 * the provider on each call and builds a new view model with it. create wraps a provider in a
 * factory, and newInstance builds a view model from a repository already in hand.
 */
package cn.lanvefen.watch.ui.news.friend_list.group_list.viewmodle;

import cn.lanvefen.watch.data.news.group_list.GroupListRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupListViewModel_Factory implements Factory<GroupListViewModel> {
  private final Provider<GroupListRespository> groupListRespositoryProvider;

  public GroupListViewModel_Factory(Provider<GroupListRespository> groupListRespositoryProvider) {
    this.groupListRespositoryProvider = groupListRespositoryProvider;
  }

  @Override
  public GroupListViewModel get() {
    return new GroupListViewModel(groupListRespositoryProvider.get());
  }

  public static GroupListViewModel_Factory create(
      Provider<GroupListRespository> groupListRespositoryProvider) {
    return new GroupListViewModel_Factory(groupListRespositoryProvider);
  }

  public static GroupListViewModel newInstance(GroupListRespository groupListRespository) {
    return new GroupListViewModel(groupListRespository);
  }
}
