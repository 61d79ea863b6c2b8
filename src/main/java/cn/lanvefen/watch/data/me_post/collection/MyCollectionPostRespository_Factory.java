/*
 * Dagger factory for MyCollectionPostRespository: it keeps the source provider, and each get()
 * asks that provider for a RemoteCollectionPostSource and wraps it in a new repository via
 * newInstance.
 */
package cn.lanvefen.watch.data.me_post.collection;

import cn.lanvefen.watch.data.me_post.collection.remote.RemoteCollectionPostSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCollectionPostRespository_Factory implements Factory<MyCollectionPostRespository> {
  private final Provider<RemoteCollectionPostSource> remoteCollectionPostSourceProvider;

  public MyCollectionPostRespository_Factory(
      Provider<RemoteCollectionPostSource> remoteCollectionPostSourceProvider) {
    this.remoteCollectionPostSourceProvider = remoteCollectionPostSourceProvider;
  }

  @Override
  public MyCollectionPostRespository get() {
    return newInstance(remoteCollectionPostSourceProvider.get());
  }

  /**
   * Static creator that yields the factory itself rather than a repository; it only stores the
   * provider.
   */
  public static MyCollectionPostRespository_Factory create(
      Provider<RemoteCollectionPostSource> remoteCollectionPostSourceProvider) {
    return new MyCollectionPostRespository_Factory(remoteCollectionPostSourceProvider);
  }

  /**
   * Builds the repository from a source the caller already has, bypassing the provider.
   */
  public static MyCollectionPostRespository newInstance(
      RemoteCollectionPostSource remoteCollectionPostSource) {
    return new MyCollectionPostRespository(remoteCollectionPostSource);
  }
}
