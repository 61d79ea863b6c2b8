/*
 * Builds AtFriendViewModel instances for Dagger. get takes a repository from the provider on each
 * call and passes it to newInstance, which only calls the constructor, so every get yields a new
 * view model. create wraps a provider in a factory.
 */
package cn.lanvefen.watch.ui.play.fragment.viewmodel;

import cn.lanvefen.watch.data.play.atfriend.AtFriendRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AtFriendViewModel_Factory implements Factory<AtFriendViewModel> {
  private final Provider<AtFriendRespository> atFriendRespositoryProvider;

  public AtFriendViewModel_Factory(Provider<AtFriendRespository> atFriendRespositoryProvider) {
    this.atFriendRespositoryProvider = atFriendRespositoryProvider;
  }

  @Override
  public AtFriendViewModel get() {
    return newInstance(atFriendRespositoryProvider.get());
  }

  public static AtFriendViewModel_Factory create(
      Provider<AtFriendRespository> atFriendRespositoryProvider) {
    return new AtFriendViewModel_Factory(atFriendRespositoryProvider);
  }

  public static AtFriendViewModel newInstance(AtFriendRespository at_friendRespository) {
    return new AtFriendViewModel(at_friendRespository);
  }
}
