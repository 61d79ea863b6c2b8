/*
 * Supplies RecommendViewModel instances for Dagger. get pulls a repository from the stored
 * provider and hands it to newInstance, and create builds a factory around a provider.
 */
package cn.lanvefen.watch.ui.forum.fragment.viewmodel;

import cn.lanvefen.watch.data.forum.recom.RecommendPostRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendViewModel_Factory implements Factory<RecommendViewModel> {
  private final Provider<RecommendPostRespository> recommendPostRespositoryProvider;

  public RecommendViewModel_Factory(
      Provider<RecommendPostRespository> recommendPostRespositoryProvider) {
    this.recommendPostRespositoryProvider = recommendPostRespositoryProvider;
  }

  @Override
  public RecommendViewModel get() {
    // The provider is asked again on each call, and a new view model is returned every time.
    return newInstance(recommendPostRespositoryProvider.get());
  }

  public static RecommendViewModel_Factory create(
      Provider<RecommendPostRespository> recommendPostRespositoryProvider) {
    return new RecommendViewModel_Factory(recommendPostRespositoryProvider);
  }

  public static RecommendViewModel newInstance(RecommendPostRespository recommendPostRespository) {
    return new RecommendViewModel(recommendPostRespository);
  }
}
