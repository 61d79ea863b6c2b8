/*
 * Creates SearchUserDetailViewModel objects for Dagger. It keeps a Provider of
 * UserSearchDetailRespository and resolves it again in each get(), passing the result to
 * newInstance, which invokes the injected constructor, so each get() produces a separate view
 * model. create() wraps a Provider in a factory, and newInstance() serves when a repository is
 * already available.
 */
package cn.lanvefen.watch.ui.news.search_friend_group.viewmodel;

import cn.lanvefen.watch.data.news.user_detail.UserSearchDetailRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchUserDetailViewModel_Factory implements Factory<SearchUserDetailViewModel> {
  private final Provider<UserSearchDetailRespository> userDetailRespositoryProvider;

  public SearchUserDetailViewModel_Factory(
      Provider<UserSearchDetailRespository> userDetailRespositoryProvider) {
    this.userDetailRespositoryProvider = userDetailRespositoryProvider;
  }

  @Override
  public SearchUserDetailViewModel get() {
    return newInstance(userDetailRespositoryProvider.get());
  }

  public static SearchUserDetailViewModel_Factory create(
      Provider<UserSearchDetailRespository> userDetailRespositoryProvider) {
    return new SearchUserDetailViewModel_Factory(userDetailRespositoryProvider);
  }

  public static SearchUserDetailViewModel newInstance(
      UserSearchDetailRespository userDetailRespository) {
    return new SearchUserDetailViewModel(userDetailRespository);
  }
}
