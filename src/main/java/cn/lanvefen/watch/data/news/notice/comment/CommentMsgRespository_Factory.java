/*
 * Builds CommentMsgRespository instances for dependency injection. create wraps a Provider of the
 * remote source, and each get pulls a source from that provider and hands it to newInstance, which
 * calls the injected constructor. Nothing is cached here, so every get returns a new repository.
 * Whether the source itself is shared depends on the provider passed in.
 */
package cn.lanvefen.watch.data.news.notice.comment;

import cn.lanvefen.watch.data.news.notice.comment.remote.RemoteCommentMsgSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentMsgRespository_Factory implements Factory<CommentMsgRespository> {
  private final Provider<RemoteCommentMsgSource> remoteCommentMsgSourceProvider;

  public CommentMsgRespository_Factory(
      Provider<RemoteCommentMsgSource> remoteCommentMsgSourceProvider) {
    this.remoteCommentMsgSourceProvider = remoteCommentMsgSourceProvider;
  }

  @Override
  public CommentMsgRespository get() {
    return newInstance(remoteCommentMsgSourceProvider.get());
  }

  public static CommentMsgRespository_Factory create(
      Provider<RemoteCommentMsgSource> remoteCommentMsgSourceProvider) {
    return new CommentMsgRespository_Factory(remoteCommentMsgSourceProvider);
  }

  public static CommentMsgRespository newInstance(
      RemoteCommentMsgSource remoteCommentMsgSource) {
    return new CommentMsgRespository(remoteCommentMsgSource);
  }
}
