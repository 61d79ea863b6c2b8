/*
 * Builds BrowsPostRespository for the component. get takes a RemoteBrowsPostSource from the
 * provider on every call and hands it to the constructor through newInstance, while create only
 * wraps the provider.
 */
package cn.lanvefen.watch.data.brows.post;

import cn.lanvefen.watch.data.brows.post.remote.RemoteBrowsPostSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowsPostRespository_Factory implements Factory<BrowsPostRespository> {
  private final Provider<RemoteBrowsPostSource> remoteBrowsPostSourceProvider;

  public BrowsPostRespository_Factory(Provider<RemoteBrowsPostSource> remoteBrowsPostSourceProvider) {
    this.remoteBrowsPostSourceProvider = remoteBrowsPostSourceProvider;
  }

  @Override
  public BrowsPostRespository get() {
    // Each get yields a new repository; this class caches no instance.
    return newInstance(remoteBrowsPostSourceProvider.get());
  }

  public static BrowsPostRespository_Factory create(Provider<RemoteBrowsPostSource> remoteBrowsPostSourceProvider) {
    return new BrowsPostRespository_Factory(remoteBrowsPostSourceProvider);
  }

  public static BrowsPostRespository newInstance(RemoteBrowsPostSource remoteBrowsPostSource) {
    return new BrowsPostRespository(remoteBrowsPostSource);
  }
}
