/*
 * Builds AddFriendViewModel instances for Dagger. get() asks the held Provider for a repository on
 * every call and passes it to newInstance, so each get() yields a new view model. create() wraps a
 * Provider in a factory, and newInstance() builds a view model directly from a repository already
 * in hand.
 */
package cn.lanvefen.watch.ui.news.search_friend_group.viewmodel;

import cn.lanvefen.watch.data.news.search.AddFriendRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddFriendViewModel_Factory implements Factory<AddFriendViewModel> {
  private final Provider<AddFriendRespository> addFriendRespositoryProvider;

  public AddFriendViewModel_Factory(
      Provider<AddFriendRespository> addFriendRespositoryProvider) {
    this.addFriendRespositoryProvider = addFriendRespositoryProvider;
  }

  @Override
  public AddFriendViewModel get() {
    return newInstance(addFriendRespositoryProvider.get());
  }

  public static AddFriendViewModel_Factory create(
      Provider<AddFriendRespository> addFriendRespositoryProvider) {
    return new AddFriendViewModel_Factory(addFriendRespositoryProvider);
  }

  public static AddFriendViewModel newInstance(AddFriendRespository addFriendRespository) {
    return new AddFriendViewModel(addFriendRespository);
  }
}
