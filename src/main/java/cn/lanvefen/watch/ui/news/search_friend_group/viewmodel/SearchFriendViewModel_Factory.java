/*
 * Supplies SearchFriendViewModel instances for Dagger injection. The factory holds only a Provider
 * of the repository. get() resolves that Provider anew on each call and hands the result to
 * newInstance, which calls the injected constructor, so each get() returns a distinct view model.
 * create() is the static way to obtain the factory.
 */
package cn.lanvefen.watch.ui.news.search_friend_group.viewmodel;

import cn.lanvefen.watch.data.news.search.SearchFriendRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFriendViewModel_Factory implements Factory<SearchFriendViewModel> {
  private final Provider<SearchFriendRespository> friendRespositoryProvider;

  public SearchFriendViewModel_Factory(
      Provider<SearchFriendRespository> friendRespositoryProvider) {
    this.friendRespositoryProvider = friendRespositoryProvider;
  }

  @Override
  public SearchFriendViewModel get() {
    return newInstance(friendRespositoryProvider.get());
  }

  public static SearchFriendViewModel_Factory create(
      Provider<SearchFriendRespository> friendRespositoryProvider) {
    return new SearchFriendViewModel_Factory(friendRespositoryProvider);
  }

  public static SearchFriendViewModel newInstance(SearchFriendRespository friendRespository) {
    return new SearchFriendViewModel(friendRespository);
  }
}
