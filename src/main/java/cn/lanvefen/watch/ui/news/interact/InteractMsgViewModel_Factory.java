/*
 * Dagger factory for InteractMsgViewModel: get builds a new view model on every call, taking the
 * repository from the provider each time, and newInstance does the same from a repository already
 * in hand, so no instance is kept or shared here.
 */
package cn.lanvefen.watch.ui.news.interact;

import cn.lanvefen.watch.data.news.interact.InteractMsgRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InteractMsgViewModel_Factory implements Factory<InteractMsgViewModel> {
  private final Provider<InteractMsgRespository> interactMsgRespositoryProvider;

  public InteractMsgViewModel_Factory(Provider<InteractMsgRespository> interactMsgRespositoryProvider) {
    this.interactMsgRespositoryProvider = interactMsgRespositoryProvider;
  }

  @Override
  public InteractMsgViewModel get() {
    return newInstance(interactMsgRespositoryProvider.get());
  }

  public static InteractMsgViewModel_Factory create(Provider<InteractMsgRespository> interactMsgRespositoryProvider) {
    return new InteractMsgViewModel_Factory(interactMsgRespositoryProvider);
  }

  public static InteractMsgViewModel newInstance(InteractMsgRespository interactMsgRespository) {
    return new InteractMsgViewModel(interactMsgRespository);
  }
}
