/*
 * Builds MyJishuPostViewModel instances: get asks the repository provider for a repository and
 * constructs a new view model around it on every call. create wraps a provider in a factory, and
 * newInstance builds a view model from a repository already in hand, with no provider involved.
 */
package cn.lanvefen.watch.ui.me.forum.myforum.jishu;

import cn.lanvefen.watch.data.me_post.jishu.MyJishuPostRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyJishuPostViewModel_Factory implements Factory<MyJishuPostViewModel> {
  private final Provider<MyJishuPostRespository> myJishuPostRespositoryProvider;

  public MyJishuPostViewModel_Factory(
      Provider<MyJishuPostRespository> myJishuPostRespositoryProvider) {
    this.myJishuPostRespositoryProvider = myJishuPostRespositoryProvider;
  }

  @Override
  public MyJishuPostViewModel get() {
    return new MyJishuPostViewModel(myJishuPostRespositoryProvider.get());
  }

  public static MyJishuPostViewModel_Factory create(
      Provider<MyJishuPostRespository> myJishuPostRespositoryProvider) {
    return new MyJishuPostViewModel_Factory(myJishuPostRespositoryProvider);
  }

  public static MyJishuPostViewModel newInstance(MyJishuPostRespository myJishuPostRespository) {
    return new MyJishuPostViewModel(myJishuPostRespository);
  }
}
