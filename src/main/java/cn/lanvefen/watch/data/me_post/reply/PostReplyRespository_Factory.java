/*
 * Dagger factory for PostReplyRespository: it stores the source provider, and each get() takes a
 * RemotePostReplySource from it and returns a new repository via newInstance.
 */
package cn.lanvefen.watch.data.me_post.reply;

import cn.lanvefen.watch.data.me_post.reply.remote.RemotePostReplySource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostReplyRespository_Factory implements Factory<PostReplyRespository> {
  private final Provider<RemotePostReplySource> remotePostReplySourceProvider;

  public PostReplyRespository_Factory(
      Provider<RemotePostReplySource> remotePostReplySourceProvider) {
    this.remotePostReplySourceProvider = remotePostReplySourceProvider;
  }

  @Override
  public PostReplyRespository get() {
    return newInstance(remotePostReplySourceProvider.get());
  }

  /**
   * Creates the factory around a provider without fetching a source yet.
   */
  public static PostReplyRespository_Factory create(
      Provider<RemotePostReplySource> remotePostReplySourceProvider) {
    return new PostReplyRespository_Factory(remotePostReplySourceProvider);
  }

  /**
   * Builds the repository directly from a source already in hand.
   */
  public static PostReplyRespository newInstance(
      RemotePostReplySource remotePostReplySource) {
    return new PostReplyRespository(remotePostReplySource);
  }
}
