/*
 * Dagger factory that creates AtFriendRespository instances, taking the RemoteAtFriednSource from
 * a Provider so each get() builds a new repository around whatever source the provider returns.
 */
package cn.lanvefen.watch.data.play.atfriend;

import cn.lanvefen.watch.data.play.atfriend.remote.RemoteAtFriednSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AtFriendRespository_Factory implements Factory<AtFriendRespository> {
  private final Provider<RemoteAtFriednSource> remoteAtFriednSourceProvider;

  public AtFriendRespository_Factory(Provider<RemoteAtFriednSource> remoteAtFriednSourceProvider) {
    this.remoteAtFriednSourceProvider = remoteAtFriednSourceProvider;
  }

  @Override
  public AtFriendRespository get() {
    return newInstance(remoteAtFriednSourceProvider.get());
  }

  /**
   * create only stores the provider; no source is requested until get() runs.
   */
  public static AtFriendRespository_Factory create(
      Provider<RemoteAtFriednSource> remoteAtFriednSourceProvider) {
    return new AtFriendRespository_Factory(remoteAtFriednSourceProvider);
  }

  /**
   * Called by get() and usable directly with an existing source.
   */
  public static AtFriendRespository newInstance(RemoteAtFriednSource remoteAtFriednSource) {
    return new AtFriendRespository(remoteAtFriednSource);
  }
}
