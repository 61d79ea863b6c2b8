/*
 * Builds NewFriendRespository instances for Dagger from a Provider of RemoteNewFriendSource. get
 * asks the provider afresh on each call and builds a new repository each time, holding no instance
 * of its own.
 */
package cn.lanvefen.watch.data.news.newfriend;

import cn.lanvefen.watch.data.news.newfriend.remote.RemoteNewFriendSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewFriendRespository_Factory implements Factory<NewFriendRespository> {
  private final Provider<RemoteNewFriendSource> remoteNewFriendSourceProvider;

  public NewFriendRespository_Factory(Provider<RemoteNewFriendSource> remoteNewFriendSourceProvider) {
    this.remoteNewFriendSourceProvider = remoteNewFriendSourceProvider;
  }

  @Override
  public NewFriendRespository get() {
    return newInstance(remoteNewFriendSourceProvider.get());
  }

  public static NewFriendRespository_Factory create(Provider<RemoteNewFriendSource> remoteNewFriendSourceProvider) {
    return new NewFriendRespository_Factory(remoteNewFriendSourceProvider);
  }

  /**
   * Builds a repository straight from a given source, with no provider involved.
   */
  public static NewFriendRespository newInstance(RemoteNewFriendSource remoteNewFriendSource) {
    return new NewFriendRespository(remoteNewFriendSource);
  }
}
