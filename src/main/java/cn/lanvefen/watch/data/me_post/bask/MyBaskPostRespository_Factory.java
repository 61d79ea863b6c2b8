/*
 * Dagger factory for MyBaskPostRespository: the provider is stored at construction, and each get()
 * fetches a RemoteBaskPostSource from it and builds a new repository through newInstance.
 */
package cn.lanvefen.watch.data.me_post.bask;

import cn.lanvefen.watch.data.me_post.bask.remote.RemoteBaskPostSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBaskPostRespository_Factory implements Factory<MyBaskPostRespository> {
  private final Provider<RemoteBaskPostSource> remoteBaskPostSourceProvider;

  public MyBaskPostRespository_Factory(Provider<RemoteBaskPostSource> remoteBaskPostSourceProvider) {
    this.remoteBaskPostSourceProvider = remoteBaskPostSourceProvider;
  }

  @Override
  public MyBaskPostRespository get() {
    return newInstance(remoteBaskPostSourceProvider.get());
  }

  public static MyBaskPostRespository_Factory create(
      Provider<RemoteBaskPostSource> remoteBaskPostSourceProvider) {
    return new MyBaskPostRespository_Factory(remoteBaskPostSourceProvider);
  }

  /**
   * Static path that skips the provider, letting callers construct the repository directly from a
   * source they already hold.
   */
  public static MyBaskPostRespository newInstance(RemoteBaskPostSource remoteBaskPostSource) {
    return new MyBaskPostRespository(remoteBaskPostSource);
  }
}
