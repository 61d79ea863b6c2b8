/*
 * Dagger factory that produces a new ProductCommentRespository on each get() call, taking the
 * RemoteProductCommentSource from its provider at that moment. create wraps a provider in a
 * factory instance, and newInstance constructs the repository from a source the caller already
 * holds.
 */
package cn.lanvefen.watch.data.market.comment;

import cn.lanvefen.watch.data.market.comment.remote.RemoteProductCommentSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductCommentRespository_Factory implements Factory<ProductCommentRespository> {
  private final Provider<RemoteProductCommentSource> remoteProductCommentSourceProvider;

  public ProductCommentRespository_Factory(
      Provider<RemoteProductCommentSource> remoteProductCommentSourceProvider) {
    this.remoteProductCommentSourceProvider = remoteProductCommentSourceProvider;
  }

  @Override
  public ProductCommentRespository get() {
    // The provider is read on every call, so each get() returns a separate repository.
    return newInstance(remoteProductCommentSourceProvider.get());
  }

  public static ProductCommentRespository_Factory create(
      Provider<RemoteProductCommentSource> remoteProductCommentSourceProvider) {
    return new ProductCommentRespository_Factory(remoteProductCommentSourceProvider);
  }

  public static ProductCommentRespository newInstance(
      RemoteProductCommentSource remoteProductCommentSource) {
    return new ProductCommentRespository(remoteProductCommentSource);
  }
}
