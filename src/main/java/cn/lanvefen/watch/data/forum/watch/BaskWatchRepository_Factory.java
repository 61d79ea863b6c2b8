/*
 * Builds BaskWatchRepository objects for Dagger. get takes a RemoteWatchPostSource from the stored
 * provider and hands it to newInstance, which calls the injected constructor.
 */
package cn.lanvefen.watch.data.forum.watch;

import cn.lanvefen.watch.data.forum.watch.remote.RemoteWatchPostSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaskWatchRepository_Factory implements Factory<BaskWatchRepository> {
  private final Provider<RemoteWatchPostSource> remoteWatchPostSourceProvider;

  public BaskWatchRepository_Factory(Provider<RemoteWatchPostSource> remoteWatchPostSourceProvider) {
    this.remoteWatchPostSourceProvider = remoteWatchPostSourceProvider;
  }

  @Override
  public BaskWatchRepository get() {
    // Each call asks the provider again and builds a new repository, and nothing here caches the
    // result.
    return newInstance(remoteWatchPostSourceProvider.get());
  }

  public static BaskWatchRepository_Factory create(
      Provider<RemoteWatchPostSource> remoteWatchPostSourceProvider) {
    return new BaskWatchRepository_Factory(remoteWatchPostSourceProvider);
  }

  /**
   * Can be called without a factory instance to build a repository from a source obtained another
   * way.
   */
  public static BaskWatchRepository newInstance(RemoteWatchPostSource remoteWatchPostSource) {
    return new BaskWatchRepository(remoteWatchPostSource);
  }
}
