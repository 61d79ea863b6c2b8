/*
 * Dagger factory that builds an AddFriendRespository, pulling its remote source from a Provider
 * each time get() is called, so no instance is cached here.
 */
package cn.lanvefen.watch.data.news.search;

import cn.lanvefen.watch.data.news.search.remote.RemoteAddFriendSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddFriendRespository_Factory implements Factory<AddFriendRespository> {
  private final Provider<RemoteAddFriendSource> addFriendSourceProvider;

  public AddFriendRespository_Factory(Provider<RemoteAddFriendSource> addFriendSourceProvider) {
    this.addFriendSourceProvider = addFriendSourceProvider;
  }

  @Override
  public AddFriendRespository get() {
    // Each call builds a new repository; whether the source is shared depends on what the provider
    // returns.
    return newInstance(addFriendSourceProvider.get());
  }

  public static AddFriendRespository_Factory create(Provider<RemoteAddFriendSource> addFriendSourceProvider) {
    return new AddFriendRespository_Factory(addFriendSourceProvider);
  }

  /**
   * Static builder that skips the provider when a source is already in hand.
   */
  public static AddFriendRespository newInstance(RemoteAddFriendSource addFriendSource) {
    return new AddFriendRespository(addFriendSource);
  }
}
