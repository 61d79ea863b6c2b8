/*
 * Supplies BrowsVideoViewModel instances for dependency injection, taking a BrowsVideoRespository
 * from its Provider whenever get is called.
 */
package cn.lanvefen.watch.ui.me.brows.viewmodel;

import cn.lanvefen.watch.data.brows.video.BrowsVideoRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowsVideoViewModel_Factory implements Factory<BrowsVideoViewModel> {
  private final Provider<BrowsVideoRespository> browsVideoRespositoryProvider;

  public BrowsVideoViewModel_Factory(
      Provider<BrowsVideoRespository> browsVideoRespositoryProvider) {
    this.browsVideoRespositoryProvider = browsVideoRespositoryProvider;
  }

  @Override
  public BrowsVideoViewModel get() {
    // A fresh view model is created per call; this factory keeps no instance, so sharing of the
    // repository is decided by the provider.
    return new BrowsVideoViewModel(browsVideoRespositoryProvider.get());
  }

  public static BrowsVideoViewModel_Factory create(
      Provider<BrowsVideoRespository> browsVideoRespositoryProvider) {
    return new BrowsVideoViewModel_Factory(browsVideoRespositoryProvider);
  }

  /**
   * Static entry for callers that already hold a repository and need no Provider.
   */
  public static BrowsVideoViewModel newInstance(BrowsVideoRespository browsVideoRespository) {
    return new BrowsVideoViewModel(browsVideoRespository);
  }
}
