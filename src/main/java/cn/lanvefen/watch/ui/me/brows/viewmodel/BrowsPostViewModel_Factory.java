/*
 * Supplies BrowsPostViewModel instances for dependency injection, taking the BrowsPostRespository
 * from its Provider each time get runs.
 */
package cn.lanvefen.watch.ui.me.brows.viewmodel;

import cn.lanvefen.watch.data.brows.post.BrowsPostRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowsPostViewModel_Factory implements Factory<BrowsPostViewModel> {
  private final Provider<BrowsPostRespository> browsPostRespositoryProvider;

  public BrowsPostViewModel_Factory(Provider<BrowsPostRespository> browsPostRespositoryProvider) {
    this.browsPostRespositoryProvider = browsPostRespositoryProvider;
  }

  @Override
  public BrowsPostViewModel get() {
    // Each call builds a fresh view model; whether the repository is shared depends on the
    // provider.
    return new BrowsPostViewModel(browsPostRespositoryProvider.get());
  }

  public static BrowsPostViewModel_Factory create(
      Provider<BrowsPostRespository> browsPostRespositoryProvider) {
    return new BrowsPostViewModel_Factory(browsPostRespositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository and have no Provider to go through.
   */
  public static BrowsPostViewModel newInstance(BrowsPostRespository browsPostRespository) {
    return new BrowsPostViewModel(browsPostRespository);
  }
}
