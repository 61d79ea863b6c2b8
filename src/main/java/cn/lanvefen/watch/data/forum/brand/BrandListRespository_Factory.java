/*
 * Creates BrandListRespository objects for dependency injection. create stores a provider of
 * RemoteBrandListSource, each get() fetches a source from it, and newInstance passes that source
 * to the repository's constructor.
 */
package cn.lanvefen.watch.data.forum.brand;

import cn.lanvefen.watch.data.forum.brand.remote.RemoteBrandListSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandListRespository_Factory implements Factory<BrandListRespository> {
  private final Provider<RemoteBrandListSource> remoteBrandListSourceProvider;

  public BrandListRespository_Factory(
      Provider<RemoteBrandListSource> remoteBrandListSourceProvider) {
    this.remoteBrandListSourceProvider = remoteBrandListSourceProvider;
  }

  @Override
  public BrandListRespository get() {
    // Returns a fresh repository on every call; whether the source is shared depends on the
    // provider's scope.
    return newInstance(remoteBrandListSourceProvider.get());
  }

  public static BrandListRespository_Factory create(
      Provider<RemoteBrandListSource> remoteBrandListSourceProvider) {
    return new BrandListRespository_Factory(remoteBrandListSourceProvider);
  }

  public static BrandListRespository newInstance(RemoteBrandListSource remoteBrandListSource) {
    return new BrandListRespository(remoteBrandListSource);
  }
}
