/*
 * Supplies FollowMsgRespository instances for dependency injection. create keeps the Provider of
 * the remote source, and each get pulls a source from it and passes it to newInstance, which calls
 * the injected constructor. No instance is cached, so each get builds a new repository.
 */
package cn.lanvefen.watch.data.news.notice.follow;

import cn.lanvefen.watch.data.news.notice.follow.remote.RemoteFollowMsgSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowMsgRespository_Factory implements Factory<FollowMsgRespository> {
  private final Provider<RemoteFollowMsgSource> remoteFollowMsgSourceProvider;

  public FollowMsgRespository_Factory(
      Provider<RemoteFollowMsgSource> remoteFollowMsgSourceProvider) {
    this.remoteFollowMsgSourceProvider = remoteFollowMsgSourceProvider;
  }

  @Override
  public FollowMsgRespository get() {
    return newInstance(remoteFollowMsgSourceProvider.get());
  }

  public static FollowMsgRespository_Factory create(
      Provider<RemoteFollowMsgSource> remoteFollowMsgSourceProvider) {
    return new FollowMsgRespository_Factory(remoteFollowMsgSourceProvider);
  }

  public static FollowMsgRespository newInstance(RemoteFollowMsgSource remoteFollowMsgSource) {
    return new FollowMsgRespository(remoteFollowMsgSource);
  }
}
