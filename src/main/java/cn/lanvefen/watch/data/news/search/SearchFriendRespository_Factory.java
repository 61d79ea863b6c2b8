/*
 * Dagger factory for SearchFriendRespository: create wraps a Provider of the search source, and
 * get asks that provider for a source and constructs a new repository each call.
 */
package cn.lanvefen.watch.data.news.search;

import cn.lanvefen.watch.data.news.search.remote.RemoteSearchFriendSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFriendRespository_Factory implements Factory<SearchFriendRespository> {
  private final Provider<RemoteSearchFriendSource> searchFriendSourceProvider;

  public SearchFriendRespository_Factory(
      Provider<RemoteSearchFriendSource> searchFriendSourceProvider) {
    this.searchFriendSourceProvider = searchFriendSourceProvider;
  }

  @Override
  public SearchFriendRespository get() {
    // Nothing is memoised, so two get() calls yield two distinct repositories.
    return newInstance(searchFriendSourceProvider.get());
  }

  public static SearchFriendRespository_Factory create(
      Provider<RemoteSearchFriendSource> searchFriendSourceProvider) {
    return new SearchFriendRespository_Factory(searchFriendSourceProvider);
  }

  /**
   * Lets callers build the repository directly when they already hold a source.
   */
  public static SearchFriendRespository newInstance(RemoteSearchFriendSource searchFriendSource) {
    return new SearchFriendRespository(searchFriendSource);
  }
}
