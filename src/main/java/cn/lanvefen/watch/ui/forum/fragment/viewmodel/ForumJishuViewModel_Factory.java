/*
 * Supplies ForumJishuViewModel instances for Dagger. get pulls a repository from the stored
 * provider and passes it to newInstance, and create wraps a provider in a new factory.
 */
package cn.lanvefen.watch.ui.forum.fragment.viewmodel;

import cn.lanvefen.watch.data.forum.jishu.JishuPostRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForumJishuViewModel_Factory implements Factory<ForumJishuViewModel> {
  private final Provider<JishuPostRespository> jishuPostRespositoryProvider;

  public ForumJishuViewModel_Factory(Provider<JishuPostRespository> jishuPostRespositoryProvider) {
    this.jishuPostRespositoryProvider = jishuPostRespositoryProvider;
  }

  @Override
  public ForumJishuViewModel get() {
    // The provider is consulted again on each call, and a fresh view model is built around
    // whatever repository it returns.
    return newInstance(jishuPostRespositoryProvider.get());
  }

  public static ForumJishuViewModel_Factory create(
      Provider<JishuPostRespository> jishuPostRespositoryProvider) {
    return new ForumJishuViewModel_Factory(jishuPostRespositoryProvider);
  }

  public static ForumJishuViewModel newInstance(JishuPostRespository jishuPostRespository) {
    return new ForumJishuViewModel(jishuPostRespository);
  }
}
