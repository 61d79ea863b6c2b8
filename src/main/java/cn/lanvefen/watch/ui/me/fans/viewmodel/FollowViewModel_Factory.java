/*
 * Builds FollowViewModel for the dependency-injection graph. get pulls a FollowsRespository from
 * the provider on each call and constructs a new view model with it. create wraps a provider into
 * a factory, and newInstance builds a view model from a repository already in hand.
 */
package cn.lanvefen.watch.ui.me.fans.viewmodel;

import cn.lanvefen.watch.data.fans.FollowsRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FollowViewModel_Factory implements Factory<FollowViewModel> {
  private final Provider<FollowsRespository> followsRespositoryProvider;

  public FollowViewModel_Factory(Provider<FollowsRespository> followsRespositoryProvider) {
    this.followsRespositoryProvider = followsRespositoryProvider;
  }

  @Override
  public FollowViewModel get() {
    return newInstance(followsRespositoryProvider.get());
  }

  public static FollowViewModel_Factory create(
      Provider<FollowsRespository> followsRespositoryProvider) {
    return new FollowViewModel_Factory(followsRespositoryProvider);
  }

  public static FollowViewModel newInstance(FollowsRespository followsRespository) {
    return new FollowViewModel(followsRespository);
  }
}
