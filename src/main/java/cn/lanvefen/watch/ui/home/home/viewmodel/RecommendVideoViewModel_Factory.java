/*
 * Dagger factory for RecommendVideoViewModel. It takes the repository from a Provider on every
 * call to get, so each call builds a new view model.
 */
package cn.lanvefen.watch.ui.home.home.viewmodel;

import cn.lanvefen.watch.data.home.recommend.RecommendVideoRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendVideoViewModel_Factory implements Factory<RecommendVideoViewModel> {
  private final Provider<RecommendVideoRespository> recommendRespositoryProvider;

  public RecommendVideoViewModel_Factory(
      Provider<RecommendVideoRespository> recommendRespositoryProvider) {
    this.recommendRespositoryProvider = recommendRespositoryProvider;
  }

  @Override
  public RecommendVideoViewModel get() {
    // Asks the provider each time, so how often the repository is shared depends on the provider's
    // scope.
    return newInstance(recommendRespositoryProvider.get());
  }

  public static RecommendVideoViewModel_Factory create(
      Provider<RecommendVideoRespository> recommendRespositoryProvider) {
    return new RecommendVideoViewModel_Factory(recommendRespositoryProvider);
  }

  /**
   * Builds the view model from a repository that the caller already has.
   */
  public static RecommendVideoViewModel newInstance(
      RecommendVideoRespository recommendRespository) {
    return new RecommendVideoViewModel(recommendRespository);
  }
}
