/*
 * Lets Dagger build MyDetailViewModel by resolving its user-detail repository through a Provider
 * whenever an instance is requested.
 */
package cn.lanvefen.watch.ui.home.home.video.vewmodel;

import cn.lanvefen.watch.data.user_detail.detail.UserDetailRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyDetailViewModel_Factory implements Factory<MyDetailViewModel> {
  private final Provider<UserDetailRespository> userDetailRespositoryProvider;

  public MyDetailViewModel_Factory(Provider<UserDetailRespository> userDetailRespositoryProvider) {
    this.userDetailRespositoryProvider = userDetailRespositoryProvider;
  }

  @Override
  public MyDetailViewModel get() {
    // Calls the provider each time, so every get yields a fresh view model and no instance is
    // cached here.
    return newInstance(userDetailRespositoryProvider.get());
  }

  public static MyDetailViewModel_Factory create(
      Provider<UserDetailRespository> userDetailRespositoryProvider) {
    return new MyDetailViewModel_Factory(userDetailRespositoryProvider);
  }

  /**
   * Builds the view model straight from a repository, bypassing the provider.
   */
  public static MyDetailViewModel newInstance(UserDetailRespository userDetailRespository) {
    return new MyDetailViewModel(userDetailRespository);
  }
}
