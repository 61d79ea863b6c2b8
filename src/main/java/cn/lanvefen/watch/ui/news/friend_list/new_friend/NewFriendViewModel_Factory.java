/*
 * Builds NewFriendViewModel instances for dependency injection. get() asks the stored provider for
 * a repository each time and wraps it in a new view model. create makes a factory from a provider,
 * and newInstance builds a view model from a repository passed in.
 */
package cn.lanvefen.watch.ui.news.friend_list.new_friend;

import cn.lanvefen.watch.data.news.newfriend.NewFriendRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewFriendViewModel_Factory implements Factory<NewFriendViewModel> {
  private final Provider<NewFriendRespository> newFriendRespositoryProvider;

  public NewFriendViewModel_Factory(Provider<NewFriendRespository> newFriendRespositoryProvider) {
    this.newFriendRespositoryProvider = newFriendRespositoryProvider;
  }

  @Override
  public NewFriendViewModel get() {
    return new NewFriendViewModel(newFriendRespositoryProvider.get());
  }

  public static NewFriendViewModel_Factory create(
      Provider<NewFriendRespository> newFriendRespositoryProvider) {
    return new NewFriendViewModel_Factory(newFriendRespositoryProvider);
  }

  public static NewFriendViewModel newInstance(NewFriendRespository newFriendRespository) {
    return new NewFriendViewModel(newFriendRespository);
  }
}
