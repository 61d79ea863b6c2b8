/*
 * Builds MyBaskPostViewModel instances: get takes a repository from the provider and wraps it in a
 * new view model each time it is called. create turns a provider into a factory, while newInstance
 * builds a view model directly from a repository that is passed in.
 */
package cn.lanvefen.watch.ui.me.forum.myforum.sun;

import cn.lanvefen.watch.data.me_post.bask.MyBaskPostRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBaskPostViewModel_Factory implements Factory<MyBaskPostViewModel> {
  private final Provider<MyBaskPostRespository> myBaskPostRespositoryProvider;

  public MyBaskPostViewModel_Factory(
      Provider<MyBaskPostRespository> myBaskPostRespositoryProvider) {
    this.myBaskPostRespositoryProvider = myBaskPostRespositoryProvider;
  }

  @Override
  public MyBaskPostViewModel get() {
    return new MyBaskPostViewModel(myBaskPostRespositoryProvider.get());
  }

  public static MyBaskPostViewModel_Factory create(
      Provider<MyBaskPostRespository> myBaskPostRespositoryProvider) {
    return new MyBaskPostViewModel_Factory(myBaskPostRespositoryProvider);
  }

  public static MyBaskPostViewModel newInstance(MyBaskPostRespository myBaskPostRespository) {
    return new MyBaskPostViewModel(myBaskPostRespository);
  }
}
