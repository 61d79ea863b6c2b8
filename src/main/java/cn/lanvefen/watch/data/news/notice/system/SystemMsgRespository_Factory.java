/*
 * Dagger Factory that builds a SystemMsgRespository from a provided RemoteSystemMsgSource.
 */
package cn.lanvefen.watch.data.news.notice.system;

import cn.lanvefen.watch.data.news.notice.system.remote.RemoteSystemMsgSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemMsgRespository_Factory implements Factory<SystemMsgRespository> {
  private final Provider<RemoteSystemMsgSource> remoteSystemMsgSourceProvider;

  public SystemMsgRespository_Factory(
      Provider<RemoteSystemMsgSource> remoteSystemMsgSourceProvider) {
    this.remoteSystemMsgSourceProvider = remoteSystemMsgSourceProvider;
  }

  @Override
  public SystemMsgRespository get() {
    // Each get() takes a source from the provider and builds a new repository; this class caches
    // nothing.
    return newInstance(remoteSystemMsgSourceProvider.get());
  }

  public static SystemMsgRespository_Factory create(
      Provider<RemoteSystemMsgSource> remoteSystemMsgSourceProvider) {
    return new SystemMsgRespository_Factory(remoteSystemMsgSourceProvider);
  }

  /**
   * Calls the constructor directly without going through a provider, for callers that already hold
   * a source.
   */
  public static SystemMsgRespository newInstance(RemoteSystemMsgSource remoteSystemMsgSource) {
    return new SystemMsgRespository(remoteSystemMsgSource);
  }
}
