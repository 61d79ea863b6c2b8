/*
 * Builds NoticeMsgRespository instances for Dagger from a Provider of RemoteNoticeMsgSource. get
 * pulls a source from the provider and builds a new repository on every call; newInstance builds
 * one from a source given directly.
 */
package cn.lanvefen.watch.data.news.notice;

import cn.lanvefen.watch.data.news.notice.remote.RemoteNoticeMsgSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeMsgRespository_Factory implements Factory<NoticeMsgRespository> {
  private final Provider<RemoteNoticeMsgSource> remoteNoticeMsgSourceProvider;

  public NoticeMsgRespository_Factory(Provider<RemoteNoticeMsgSource> remoteNoticeMsgSourceProvider) {
    this.remoteNoticeMsgSourceProvider = remoteNoticeMsgSourceProvider;
  }

  @Override
  public NoticeMsgRespository get() {
    // A new repository on every call; the factory keeps none.
    return newInstance(remoteNoticeMsgSourceProvider.get());
  }

  public static NoticeMsgRespository_Factory create(Provider<RemoteNoticeMsgSource> remoteNoticeMsgSourceProvider) {
    return new NoticeMsgRespository_Factory(remoteNoticeMsgSourceProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a source.
   */
  public static NoticeMsgRespository newInstance(RemoteNoticeMsgSource remoteNoticeMsgSource) {
    return new NoticeMsgRespository(remoteNoticeMsgSource);
  }
}
