/*
 * Supplies FollowsRespository instances to the dependency graph. create wraps a provider of
 * RemoteFollowsSource, and each get() pulls a source from that provider and builds a new
 * repository through newInstance.
 */
package cn.lanvefen.watch.data.fans;

import cn.lanvefen.watch.data.fans.remote.RemoteFollowsSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowsRespository_Factory implements Factory<FollowsRespository> {
  private final Provider<RemoteFollowsSource> followsSourceProvider;

  public FollowsRespository_Factory(Provider<RemoteFollowsSource> followsSourceProvider) {
    this.followsSourceProvider = followsSourceProvider;
  }

  @Override
  public FollowsRespository get() {
    // No instance is kept, so two get() calls return two repositories. Whether they share a source
    // depends on how the provider scopes it.
    return newInstance(followsSourceProvider.get());
  }

  public static FollowsRespository_Factory create(Provider<RemoteFollowsSource> followsSourceProvider) {
    return new FollowsRespository_Factory(followsSourceProvider);
  }

  public static FollowsRespository newInstance(RemoteFollowsSource followsSource) {
    return new FollowsRespository(followsSource);
  }
}
