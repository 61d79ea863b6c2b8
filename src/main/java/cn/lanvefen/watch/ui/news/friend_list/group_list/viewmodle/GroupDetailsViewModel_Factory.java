/*
 * Builds GroupDetailsViewModel instances for dependency injection, passing in a repository taken
 * from the stored provider. get() asks the provider again on each call and returns a new view
 * model. create wraps a provider in a factory, and newInstance builds a view model straight from a
 * repository.
 */
package cn.lanvefen.watch.ui.news.friend_list.group_list.viewmodle;

import cn.lanvefen.watch.data.news.group_details.GroupDetailsRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupDetailsViewModel_Factory implements Factory<GroupDetailsViewModel> {
  private final Provider<GroupDetailsRespository> groupDetailsRespositoryProvider;

  public GroupDetailsViewModel_Factory(
      Provider<GroupDetailsRespository> groupDetailsRespositoryProvider) {
    this.groupDetailsRespositoryProvider = groupDetailsRespositoryProvider;
  }

  @Override
  public GroupDetailsViewModel get() {
    return new GroupDetailsViewModel(groupDetailsRespositoryProvider.get());
  }

  public static GroupDetailsViewModel_Factory create(
      Provider<GroupDetailsRespository> groupDetailsRespositoryProvider) {
    return new GroupDetailsViewModel_Factory(groupDetailsRespositoryProvider);
  }

  public static GroupDetailsViewModel newInstance(GroupDetailsRespository groupDetailsRespository) {
    return new GroupDetailsViewModel(groupDetailsRespository);
  }
}
