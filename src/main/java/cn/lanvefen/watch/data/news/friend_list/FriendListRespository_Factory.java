/*
 * Dagger factory for FriendListRespository that keeps providers for the Room friend DAO and the
 * remote friend source. get resolves both providers and passes the results to newInstance, which
 * calls the repository constructor. create builds the factory from the two providers.
 */
package cn.lanvefen.watch.data.news.friend_list;

import cn.lanvefen.watch.data.news.friend_list.local.FriendListDao;
import cn.lanvefen.watch.data.news.friend_list.remote.RemoteFriendListSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendListRespository_Factory implements Factory<FriendListRespository> {
  private final Provider<FriendListDao> friendListDaoProvider;

  private final Provider<RemoteFriendListSource> remoteFriendListSourceProvider;

  public FriendListRespository_Factory(Provider<FriendListDao> friendListDaoProvider,
      Provider<RemoteFriendListSource> remoteFriendListSourceProvider) {
    this.friendListDaoProvider = friendListDaoProvider;
    this.remoteFriendListSourceProvider = remoteFriendListSourceProvider;
  }

  @Override
  public FriendListRespository get() {
    // Each call asks both providers again, so get returns a new repository every time, built on
    // whatever instances the providers hand back.
    return newInstance(friendListDaoProvider.get(), remoteFriendListSourceProvider.get());
  }

  public static FriendListRespository_Factory create(
      Provider<FriendListDao> codeDaoProvider,
      Provider<RemoteFriendListSource> friendListSourceProvider) {
    return new FriendListRespository_Factory(codeDaoProvider, friendListSourceProvider);
  }

  public static FriendListRespository newInstance(
      FriendListDao codeDao, RemoteFriendListSource friendListSource) {
    return new FriendListRespository(codeDao, friendListSource);
  }
}
