/*
 * Dagger Factory that builds a SystemMsgDetailRespository from a provided
 * RemoteSystemMsgDetailSource.
 */
package cn.lanvefen.watch.data.news.notice.system_detail;

import cn.lanvefen.watch.data.news.notice.system_detail.remote.RemoteSystemMsgDetailSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SystemMsgDetailRespository_Factory implements Factory<SystemMsgDetailRespository> {
  private final Provider<RemoteSystemMsgDetailSource> remoteSystemMsgDetailSourceProvider;

  public SystemMsgDetailRespository_Factory(
      Provider<RemoteSystemMsgDetailSource> remoteSystemMsgDetailSourceProvider) {
    this.remoteSystemMsgDetailSourceProvider = remoteSystemMsgDetailSourceProvider;
  }

  @Override
  public SystemMsgDetailRespository get() {
    // Each get() asks the provider for a source and wraps it in a new repository, so repeated
    // calls never share a repository through this class.
    return newInstance(remoteSystemMsgDetailSourceProvider.get());
  }

  public static SystemMsgDetailRespository_Factory create(
      Provider<RemoteSystemMsgDetailSource> remoteSystemMsgDetailSourceProvider) {
    return new SystemMsgDetailRespository_Factory(remoteSystemMsgDetailSourceProvider);
  }

  /**
   * Builds the repository straight from a source the caller already holds, skipping the provider.
   */
  public static SystemMsgDetailRespository newInstance(
      RemoteSystemMsgDetailSource remoteSystemMsgDetailSource) {
    return new SystemMsgDetailRespository(remoteSystemMsgDetailSource);
  }
}
