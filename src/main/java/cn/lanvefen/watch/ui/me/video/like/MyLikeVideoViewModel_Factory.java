/*
 * Builds MyLikeVideoViewModel instances from a repository provider. get asks the provider for a
 * repository on every call and passes it to newInstance, so each call returns a new ViewModel.
 * create only wraps the provider.
 */
package cn.lanvefen.watch.ui.me.video.like;

import cn.lanvefen.watch.data.me_video.likeed.LikeVideoRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyLikeVideoViewModel_Factory implements Factory<MyLikeVideoViewModel> {
  private final Provider<LikeVideoRespository> likeVideoRespositoryProvider;

  public MyLikeVideoViewModel_Factory(Provider<LikeVideoRespository> likeVideoRespositoryProvider) {
    this.likeVideoRespositoryProvider = likeVideoRespositoryProvider;
  }

  @Override
  public MyLikeVideoViewModel get() {
    return newInstance(likeVideoRespositoryProvider.get());
  }

  public static MyLikeVideoViewModel_Factory create(
      Provider<LikeVideoRespository> likeVideoRespositoryProvider) {
    return new MyLikeVideoViewModel_Factory(likeVideoRespositoryProvider);
  }

  public static MyLikeVideoViewModel newInstance(LikeVideoRespository likeVideoRespository) {
    return new MyLikeVideoViewModel(likeVideoRespository);
  }
}
