/*
 * Supplies NoticeMsgViewModel objects to Dagger: get() takes a NoticeMsgRespository from the
 * stored provider and passes it to the view model's constructor. The static create wraps a
 * provider in a new factory, and newInstance builds a view model from a repository already in
 * hand.
 */
package cn.lanvefen.watch.ui.news.notice;

import cn.lanvefen.watch.data.news.notice.NoticeMsgRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeMsgViewModel_Factory implements Factory<NoticeMsgViewModel> {
  private final Provider<NoticeMsgRespository> noticeMsgRespositoryProvider;

  public NoticeMsgViewModel_Factory(Provider<NoticeMsgRespository> noticeMsgRespositoryProvider) {
    this.noticeMsgRespositoryProvider = noticeMsgRespositoryProvider;
  }

  @Override
  public NoticeMsgViewModel get() {
    // The provider is asked again on every call.
    return new NoticeMsgViewModel(noticeMsgRespositoryProvider.get());
  }

  public static NoticeMsgViewModel_Factory create(
      Provider<NoticeMsgRespository> noticeMsgRespositoryProvider) {
    return new NoticeMsgViewModel_Factory(noticeMsgRespositoryProvider);
  }

  public static NoticeMsgViewModel newInstance(NoticeMsgRespository noticeMsgRespository) {
    return new NoticeMsgViewModel(noticeMsgRespository);
  }
}
