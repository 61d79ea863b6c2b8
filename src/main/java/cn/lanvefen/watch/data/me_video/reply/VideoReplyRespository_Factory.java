/*
 * Supplies VideoReplyRespository through Dagger's Factory interface: it keeps a Provider for the
 * remote source and builds a new repository on every get call, asking the provider for a source
 * each time.
 */
package cn.lanvefen.watch.data.me_video.reply;

import cn.lanvefen.watch.data.me_video.reply.remote.RemoteVideoReplySource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoReplyRespository_Factory implements Factory<VideoReplyRespository> {
  private final Provider<RemoteVideoReplySource> remoteVideoReplySourceProvider;

  public VideoReplyRespository_Factory(Provider<RemoteVideoReplySource> remoteVideoReplySourceProvider) {
    this.remoteVideoReplySourceProvider = remoteVideoReplySourceProvider;
  }

  @Override
  public VideoReplyRespository get() {
    // Nothing is cached here, so each get returns a distinct repository; any scoping has to come
    // from whatever wraps this factory.
    return new VideoReplyRespository(remoteVideoReplySourceProvider.get());
  }

  public static VideoReplyRespository_Factory create(Provider<RemoteVideoReplySource> remoteVideoReplySourceProvider) {
    return new VideoReplyRespository_Factory(remoteVideoReplySourceProvider);
  }

  /**
   * Builds a repository straight from a source the caller already holds, without going through the
   * provider.
   */
  public static VideoReplyRespository newInstance(RemoteVideoReplySource remoteVideoReplySource) {
    return new VideoReplyRespository(remoteVideoReplySource);
  }
}
