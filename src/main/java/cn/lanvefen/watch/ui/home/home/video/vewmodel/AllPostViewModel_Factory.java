/*
 * Supplies AllPostViewModel instances to Dagger and pulls the repository from a Provider each time
 * one is requested.
 */
package cn.lanvefen.watch.ui.home.home.video.vewmodel;

import cn.lanvefen.watch.data.user_detail.post.AllPostRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllPostViewModel_Factory implements Factory<AllPostViewModel> {
  private final Provider<AllPostRespository> allPostRespositoryProvider;

  public AllPostViewModel_Factory(Provider<AllPostRespository> allPostRespositoryProvider) {
    this.allPostRespositoryProvider = allPostRespositoryProvider;
  }

  @Override
  public AllPostViewModel get() {
    // Queries the provider on every call, so each get builds a new view model around whatever
    // repository the provider returns.
    return newInstance(allPostRespositoryProvider.get());
  }

  public static AllPostViewModel_Factory create(
      Provider<AllPostRespository> allPostRespositoryProvider) {
    return new AllPostViewModel_Factory(allPostRespositoryProvider);
  }

  /**
   * Builds the view model directly from a given repository, without going through a provider.
   */
  public static AllPostViewModel newInstance(AllPostRespository allPostRespository) {
    return new AllPostViewModel(allPostRespository);
  }
}
