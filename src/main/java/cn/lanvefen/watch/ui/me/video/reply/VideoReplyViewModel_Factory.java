/*
 * Builds VideoReplyViewModel for dependency injection. get takes a repository from the provider
 * and passes it to newInstance, which calls the constructor; create only wraps the provider.
 */
package cn.lanvefen.watch.ui.me.video.reply;

import cn.lanvefen.watch.data.me_video.reply.VideoReplyRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoReplyViewModel_Factory implements Factory<VideoReplyViewModel> {
  private final Provider<VideoReplyRespository> videoReplyRespositoryProvider;

  public VideoReplyViewModel_Factory(
      Provider<VideoReplyRespository> videoReplyRespositoryProvider) {
    this.videoReplyRespositoryProvider = videoReplyRespositoryProvider;
  }

  @Override
  public VideoReplyViewModel get() {
    // The provider is asked for a repository on every get, so each view model built here gets
    // whatever repository the provider returns at that time.
    return newInstance(videoReplyRespositoryProvider.get());
  }

  public static VideoReplyViewModel_Factory create(
      Provider<VideoReplyRespository> videoReplyRespositoryProvider) {
    return new VideoReplyViewModel_Factory(videoReplyRespositoryProvider);
  }

  public static VideoReplyViewModel newInstance(VideoReplyRespository videoReplyRespository) {
    return new VideoReplyViewModel(videoReplyRespository);
  }
}
