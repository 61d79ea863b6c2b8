/*
 * Dagger factory for UserSearchDetailRespository that holds a Provider for the remote detail
 * source and resolves it on each get(), constructing a new repository every time.
 */
package cn.lanvefen.watch.data.news.user_detail;

import cn.lanvefen.watch.data.news.user_detail.remote.RemoteSearchUserDetailSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSearchDetailRespository_Factory implements Factory<UserSearchDetailRespository> {
  /**
   * Held as a Provider rather than an instance, so the source is looked up lazily at get() time.
   */
  private final Provider<RemoteSearchUserDetailSource> remoteUserDetailSourceProvider;

  public UserSearchDetailRespository_Factory(
      Provider<RemoteSearchUserDetailSource> remoteUserDetailSourceProvider) {
    this.remoteUserDetailSourceProvider = remoteUserDetailSourceProvider;
  }

  @Override
  public UserSearchDetailRespository get() {
    return newInstance(remoteUserDetailSourceProvider.get());
  }

  public static UserSearchDetailRespository_Factory create(
      Provider<RemoteSearchUserDetailSource> remoteUserDetailSourceProvider) {
    return new UserSearchDetailRespository_Factory(remoteUserDetailSourceProvider);
  }

  /**
   * Static builder used when a source is already available.
   */
  public static UserSearchDetailRespository newInstance(
      RemoteSearchUserDetailSource remoteUserDetailSource) {
    return new UserSearchDetailRespository(remoteUserDetailSource);
  }
}
