/*
 * Builds MyVideoViewModel instances from a repository provider. get fetches a repository from the
 * provider on every call and passes it to newInstance, so each call yields a new ViewModel. create
 * only wraps the provider.
 */
package cn.lanvefen.watch.ui.me.video.myvideo;

import cn.lanvefen.watch.data.me_video.myvideo.MyVideoRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyVideoViewModel_Factory implements Factory<MyVideoViewModel> {
  private final Provider<MyVideoRespository> myVideoRespositoryProvider;

  public MyVideoViewModel_Factory(Provider<MyVideoRespository> myVideoRespositoryProvider) {
    this.myVideoRespositoryProvider = myVideoRespositoryProvider;
  }

  @Override
  public MyVideoViewModel get() {
    return newInstance(myVideoRespositoryProvider.get());
  }

  public static MyVideoViewModel_Factory create(
      Provider<MyVideoRespository> myVideoRespositoryProvider) {
    return new MyVideoViewModel_Factory(myVideoRespositoryProvider);
  }

  public static MyVideoViewModel newInstance(MyVideoRespository myVideoRespository) {
    return new MyVideoViewModel(myVideoRespository);
  }
}
