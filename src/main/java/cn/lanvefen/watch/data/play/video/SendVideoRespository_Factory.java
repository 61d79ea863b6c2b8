/*
 * Dagger factory for SendVideoRespository. get() pulls a RemoteSendVideoSource from the provider
 * and passes it to newInstance, creating a new repository per call unless an outer scope caches
 * it.
 */
package cn.lanvefen.watch.data.play.video;

import cn.lanvefen.watch.data.play.video.remote.RemoteSendVideoSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendVideoRespository_Factory implements Factory<SendVideoRespository> {
  private final Provider<RemoteSendVideoSource> remoteSendVideoSourceProvider;

  public SendVideoRespository_Factory(Provider<RemoteSendVideoSource> remoteSendVideoSourceProvider) {
    this.remoteSendVideoSourceProvider = remoteSendVideoSourceProvider;
  }

  @Override
  public SendVideoRespository get() {
    // The provider is resolved lazily here, not in the constructor.
    return newInstance(remoteSendVideoSourceProvider.get());
  }

  public static SendVideoRespository_Factory create(Provider<RemoteSendVideoSource> remoteSendVideoSourceProvider) {
    return new SendVideoRespository_Factory(remoteSendVideoSourceProvider);
  }

  public static SendVideoRespository newInstance(RemoteSendVideoSource remoteSendVideoSource) {
    return new SendVideoRespository(remoteSendVideoSource);
  }
}
