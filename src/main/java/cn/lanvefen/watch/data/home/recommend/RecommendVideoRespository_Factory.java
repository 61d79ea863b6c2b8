/*
 * Supplies RecommendVideoRespository instances through Dagger's Factory interface: create wraps a
 * provider of the remote source, and each get asks that provider for a source and passes it to
 * newInstance, which calls the injected constructor. Nothing is cached here, so every get builds a
 * new repository.
 */
package cn.lanvefen.watch.data.home.recommend;

import cn.lanvefen.watch.data.home.recommend.remote.RemoteRecommendVideoSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendVideoRespository_Factory implements Factory<RecommendVideoRespository> {
  private final Provider<RemoteRecommendVideoSource> remoteRecommendSourceProvider;

  public RecommendVideoRespository_Factory(
      Provider<RemoteRecommendVideoSource> remoteRecommendSourceProvider) {
    this.remoteRecommendSourceProvider = remoteRecommendSourceProvider;
  }

  @Override
  public RecommendVideoRespository get() {
    return newInstance(remoteRecommendSourceProvider.get());
  }

  public static RecommendVideoRespository_Factory create(
      Provider<RemoteRecommendVideoSource> remoteRecommendSourceProvider) {
    return new RecommendVideoRespository_Factory(remoteRecommendSourceProvider);
  }

  /**
   * Lets code that already holds a source build the repository without going through a provider.
   */
  public static RecommendVideoRespository newInstance(
      RemoteRecommendVideoSource remoteRecommendSource) {
    return new RecommendVideoRespository(remoteRecommendSource);
  }
}
