/*
 * Creates AllVideoViewModel instances for Dagger by resolving the video repository from a Provider
 * at request time.
 */
package cn.lanvefen.watch.ui.home.home.video.vewmodel;

import cn.lanvefen.watch.data.user_detail.video.AllVideoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllVideoViewModel_Factory implements Factory<AllVideoViewModel> {
  private final Provider<AllVideoRepository> allVideoRepositoryProvider;

  public AllVideoViewModel_Factory(Provider<AllVideoRepository> allVideoRepositoryProvider) {
    this.allVideoRepositoryProvider = allVideoRepositoryProvider;
  }

  @Override
  public AllVideoViewModel get() {
    // Asks the provider afresh on each call, so every get returns a new view model.
    return newInstance(allVideoRepositoryProvider.get());
  }

  public static AllVideoViewModel_Factory create(
      Provider<AllVideoRepository> allVideoRepositoryProvider) {
    return new AllVideoViewModel_Factory(allVideoRepositoryProvider);
  }

  /**
   * Constructs the view model from a repository that is already in hand, without going through a
   * provider.
   */
  public static AllVideoViewModel newInstance(AllVideoRepository allVideoRepository) {
    return new AllVideoViewModel(allVideoRepository);
  }
}
