/*
 * Dagger factory for BrowsVideoRespository. create() wraps a provider of the remote source. get()
 * pulls a source from it and constructs a new repository on every call, and newInstance() builds
 * one from a source passed in directly.
 */
package cn.lanvefen.watch.data.brows.video;

import cn.lanvefen.watch.data.brows.video.remote.RemoteBrowsVideoSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowsVideoRespository_Factory implements Factory<BrowsVideoRespository> {
  private final Provider<RemoteBrowsVideoSource> remoteBrowsVideoSourceProvider;

  public BrowsVideoRespository_Factory(Provider<RemoteBrowsVideoSource> remoteBrowsVideoSourceProvider) {
    this.remoteBrowsVideoSourceProvider = remoteBrowsVideoSourceProvider;
  }

  @Override
  public BrowsVideoRespository get() {
    // The provider is consulted at get() time, so each get() may receive whatever source the
    // provider hands out then.
    return newInstance(remoteBrowsVideoSourceProvider.get());
  }

  public static BrowsVideoRespository_Factory create(Provider<RemoteBrowsVideoSource> remoteBrowsVideoSourceProvider) {
    return new BrowsVideoRespository_Factory(remoteBrowsVideoSourceProvider);
  }

  public static BrowsVideoRespository newInstance(RemoteBrowsVideoSource remoteBrowsVideoSource) {
    return new BrowsVideoRespository(remoteBrowsVideoSource);
  }
}
