/*
 * Creates ForumRankViewModel instances for Dagger by pairing a repository provider with
 * newInstance. get fetches one repository per call and builds a new view model from it.
 */
package cn.lanvefen.watch.ui.forum.fragment.viewmodel;

import cn.lanvefen.watch.data.forum.ranking.ForumRankRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForumRankViewModel_Factory implements Factory<ForumRankViewModel> {
  private final Provider<ForumRankRespository> forumRankRespositoryProvider;

  public ForumRankViewModel_Factory(Provider<ForumRankRespository> forumRankRespositoryProvider) {
    this.forumRankRespositoryProvider = forumRankRespositoryProvider;
  }

  @Override
  public ForumRankViewModel get() {
    // Each call yields a separate view model, because newInstance always constructs one.
    return newInstance(forumRankRespositoryProvider.get());
  }

  public static ForumRankViewModel_Factory create(
      Provider<ForumRankRespository> forumRankRespositoryProvider) {
    return new ForumRankViewModel_Factory(forumRankRespositoryProvider);
  }

  public static ForumRankViewModel newInstance(ForumRankRespository forumRankRespository) {
    return new ForumRankViewModel(forumRankRespository);
  }
}
