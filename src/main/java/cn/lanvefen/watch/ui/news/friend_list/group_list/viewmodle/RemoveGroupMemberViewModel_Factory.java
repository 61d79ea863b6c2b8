/*
 * Creates RemoveGroupMemberViewModel instances for dependency injection. get() fetches a
 * repository from the stored provider on every call and returns a new view model built on it.
 * create wraps a provider in a new factory, and newInstance builds a view model directly from a
 * given repository.
 */
package cn.lanvefen.watch.ui.news.friend_list.group_list.viewmodle;

import cn.lanvefen.watch.data.news.remote_member.RemoveMemberRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveGroupMemberViewModel_Factory implements Factory<RemoveGroupMemberViewModel> {
  private final Provider<RemoveMemberRespository> remoteMemberRespositoryProvider;

  public RemoveGroupMemberViewModel_Factory(
      Provider<RemoveMemberRespository> remoteMemberRespositoryProvider) {
    this.remoteMemberRespositoryProvider = remoteMemberRespositoryProvider;
  }

  @Override
  public RemoveGroupMemberViewModel get() {
    return new RemoveGroupMemberViewModel(remoteMemberRespositoryProvider.get());
  }

  public static RemoveGroupMemberViewModel_Factory create(
      Provider<RemoveMemberRespository> remoteMemberRespositoryProvider) {
    return new RemoveGroupMemberViewModel_Factory(remoteMemberRespositoryProvider);
  }

  public static RemoveGroupMemberViewModel newInstance(
      RemoveMemberRespository remoteMemberRespository) {
    return new RemoveGroupMemberViewModel(remoteMemberRespository);
  }
}
