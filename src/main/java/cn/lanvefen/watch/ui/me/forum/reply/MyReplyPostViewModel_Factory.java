/*
 * Builds MyReplyPostViewModel instances for dependency injection. get creates a new view model on
 * every call, each time asking the provider for the repository. create wraps a provider in a new
 * factory, and newInstance builds a view model straight from a repository already in hand.
 */
package cn.lanvefen.watch.ui.me.forum.reply;

import cn.lanvefen.watch.data.me_post.reply.PostReplyRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyReplyPostViewModel_Factory implements Factory<MyReplyPostViewModel> {
  private final Provider<PostReplyRespository> postReplyRespositoryProvider;

  public MyReplyPostViewModel_Factory(
      Provider<PostReplyRespository> postReplyRespositoryProvider) {
    this.postReplyRespositoryProvider = postReplyRespositoryProvider;
  }

  @Override
  public MyReplyPostViewModel get() {
    return new MyReplyPostViewModel(postReplyRespositoryProvider.get());
  }

  public static MyReplyPostViewModel_Factory create(
      Provider<PostReplyRespository> postReplyRespositoryProvider) {
    return new MyReplyPostViewModel_Factory(postReplyRespositoryProvider);
  }

  public static MyReplyPostViewModel newInstance(
      PostReplyRespository postReplyRespository) {
    return new MyReplyPostViewModel(postReplyRespository);
  }
}
