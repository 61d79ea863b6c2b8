/*
 * Dagger factory that builds MyVideoRespository instances from a provider of RemoteMyVideoSource.
 */
package cn.lanvefen.watch.data.me_video.myvideo;

import cn.lanvefen.watch.data.me_video.myvideo.remote.RemoteMyVideoSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyVideoRespository_Factory implements Factory<MyVideoRespository> {
  private final Provider<RemoteMyVideoSource> remoteMyVideoSourceProvider;

  public MyVideoRespository_Factory(Provider<RemoteMyVideoSource> remoteMyVideoSourceProvider) {
    this.remoteMyVideoSourceProvider = remoteMyVideoSourceProvider;
  }

  @Override
  public MyVideoRespository get() {
    return new MyVideoRespository(remoteMyVideoSourceProvider.get());
  }

  public static MyVideoRespository_Factory create(
      Provider<RemoteMyVideoSource> remoteMyVideoSourceProvider) {
    return new MyVideoRespository_Factory(remoteMyVideoSourceProvider);
  }

  /**
   * Creates a repository from a source that is already built, without using a provider.
   */
  public static MyVideoRespository newInstance(RemoteMyVideoSource remoteMyVideoSource) {
    return new MyVideoRespository(remoteMyVideoSource);
  }
}
