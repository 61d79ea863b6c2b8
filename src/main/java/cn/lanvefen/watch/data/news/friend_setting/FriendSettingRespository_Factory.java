/*
 * Dagger factory that builds FriendSettingRespository from a provider of its remote source.
 */
package cn.lanvefen.watch.data.news.friend_setting;

import cn.lanvefen.watch.data.news.friend_setting.remote.RemoteFriendSettingSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendSettingRespository_Factory implements Factory<FriendSettingRespository> {
  /**
   * Queried lazily: get() asks it for a source only when a repository is built.
   */
  private final Provider<RemoteFriendSettingSource> remoteFriendSettingSourceProvider;

  public FriendSettingRespository_Factory(
      Provider<RemoteFriendSettingSource> remoteFriendSettingSourceProvider) {
    this.remoteFriendSettingSourceProvider = remoteFriendSettingSourceProvider;
  }

  @Override
  public FriendSettingRespository get() {
    return new FriendSettingRespository(remoteFriendSettingSourceProvider.get());
  }

  public static FriendSettingRespository_Factory create(
      Provider<RemoteFriendSettingSource> remoteFriendSettingSourceProvider) {
    return new FriendSettingRespository_Factory(remoteFriendSettingSourceProvider);
  }

  /**
   * Builds a repository directly from a ready source, skipping the provider.
   */
  public static FriendSettingRespository newInstance(
      RemoteFriendSettingSource remoteFriendSettingSource) {
    return new FriendSettingRespository(remoteFriendSettingSource);
  }
}
