/*
 * Supplies FabulousMsgRespository instances for dependency injection. create stores the Provider
 * of the remote source, and get asks that provider for a source on each call and passes it to
 * newInstance, which runs the injected constructor. Nothing is cached, so two get calls give two
 * repositories, and they share a source only if the provider returns the same one.
 */
package cn.lanvefen.watch.data.news.notice.fabulous;

import cn.lanvefen.watch.data.news.notice.fabulous.remote.RemoteFabulousMsgSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FabulousMsgRespository_Factory implements Factory<FabulousMsgRespository> {
  private final Provider<RemoteFabulousMsgSource> remoteFabulousMsgSourceProvider;

  public FabulousMsgRespository_Factory(
      Provider<RemoteFabulousMsgSource> remoteFabulousMsgSourceProvider) {
    this.remoteFabulousMsgSourceProvider = remoteFabulousMsgSourceProvider;
  }

  @Override
  public FabulousMsgRespository get() {
    return newInstance(remoteFabulousMsgSourceProvider.get());
  }

  public static FabulousMsgRespository_Factory create(
      Provider<RemoteFabulousMsgSource> remoteFabulousMsgSourceProvider) {
    return new FabulousMsgRespository_Factory(remoteFabulousMsgSourceProvider);
  }

  public static FabulousMsgRespository newInstance(
      RemoteFabulousMsgSource remoteFabulousMsgSource) {
    return new FabulousMsgRespository(remoteFabulousMsgSource);
  }
}
