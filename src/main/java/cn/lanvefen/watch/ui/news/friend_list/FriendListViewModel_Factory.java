package cn.lanvefen.watch.ui.news.friend_list;

import cn.lanvefen.watch.data.news.friend_list.FriendListRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendListViewModel_Factory implements Factory<FriendListViewModel> {
  private final Provider<FriendListRespository> friendListRespositoryProvider;

  public FriendListViewModel_Factory(Provider<FriendListRespository> friendListRespositoryProvider) {
    this.friendListRespositoryProvider = friendListRespositoryProvider;
  }

  @Override
  public FriendListViewModel get() {
    // Each get builds a new view model instance, so any reuse depends on the ViewModelProvider
    // that calls it.
    return newInstance(friendListRespositoryProvider.get());
  }

  public static FriendListViewModel_Factory create(Provider<FriendListRespository> friendListRespositoryProvider) {
    return new FriendListViewModel_Factory(friendListRespositoryProvider);
  }

  public static FriendListViewModel newInstance(FriendListRespository friendListRespository) {
    return new FriendListViewModel(friendListRespository);
  }
}
