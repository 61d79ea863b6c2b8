/*
 * Dagger Factory that builds a RemoveMemberRespository from a provided RemoteRemoveMemberSource.
 */
package cn.lanvefen.watch.data.news.remote_member;

import cn.lanvefen.watch.data.news.remote_member.remote.RemoteRemoveMemberSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveMemberRespository_Factory implements Factory<RemoveMemberRespository> {
  private final Provider<RemoteRemoveMemberSource> remoteRemoteMemberSourceProvider;

  public RemoveMemberRespository_Factory(
      Provider<RemoteRemoveMemberSource> remoteRemoteMemberSourceProvider) {
    this.remoteRemoteMemberSourceProvider = remoteRemoteMemberSourceProvider;
  }

  @Override
  public RemoveMemberRespository get() {
    // Each get() asks the provider for a source and builds a new repository around it; this class
    // holds no instance.
    return newInstance(remoteRemoteMemberSourceProvider.get());
  }

  public static RemoveMemberRespository_Factory create(
      Provider<RemoteRemoveMemberSource> remoteRemoteMemberSourceProvider) {
    return new RemoveMemberRespository_Factory(remoteRemoteMemberSourceProvider);
  }

  /**
   * Constructs the repository directly from a source the caller already has, without any provider.
   */
  public static RemoveMemberRespository newInstance(
      RemoteRemoveMemberSource remoteRemoteMemberSource) {
    return new RemoveMemberRespository(remoteRemoteMemberSource);
  }
}
