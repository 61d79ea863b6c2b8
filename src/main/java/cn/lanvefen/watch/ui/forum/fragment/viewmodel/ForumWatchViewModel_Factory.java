/*
 * Creates ForumWatchViewModel instances for Dagger. get takes a repository from the provider and
 * passes it to newInstance, and create wraps a provider in a new factory.
 */
package cn.lanvefen.watch.ui.forum.fragment.viewmodel;

import cn.lanvefen.watch.data.forum.watch.BaskWatchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForumWatchViewModel_Factory implements Factory<ForumWatchViewModel> {
  private final Provider<BaskWatchRepository> baskWatchRepositoryProvider;

  public ForumWatchViewModel_Factory(Provider<BaskWatchRepository> baskWatchRepositoryProvider) {
    this.baskWatchRepositoryProvider = baskWatchRepositoryProvider;
  }

  @Override
  public ForumWatchViewModel get() {
    // A repository is requested from the provider each time, and a new view model is returned on
    // every call.
    return newInstance(baskWatchRepositoryProvider.get());
  }

  public static ForumWatchViewModel_Factory create(
      Provider<BaskWatchRepository> baskWatchRepositoryProvider) {
    return new ForumWatchViewModel_Factory(baskWatchRepositoryProvider);
  }

  public static ForumWatchViewModel newInstance(BaskWatchRepository baskWatchRepository) {
    return new ForumWatchViewModel(baskWatchRepository);
  }
}
