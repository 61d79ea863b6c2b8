/*
 * Dagger factory for NewSendViewModel. get obtains a NewSendRespository from the provider and
 * builds a new ViewModel on each call. create wraps the provider, and newInstance constructs the
 * ViewModel from a repository already at hand.
 */
package cn.lanvefen.watch.ui.forum.fragment.details.brand.viewmodel;

import cn.lanvefen.watch.data.forum.brand.details.newreply.NewSendRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewSendViewModel_Factory implements Factory<NewSendViewModel> {
  private final Provider<NewSendRespository> newSendRespositoryProvider;

  public NewSendViewModel_Factory(Provider<NewSendRespository> newSendRespositoryProvider) {
    this.newSendRespositoryProvider = newSendRespositoryProvider;
  }

  @Override
  public NewSendViewModel get() {
    // The provider is asked on every get, so whether the repository is shared depends on the
    // provider.
    return newInstance(newSendRespositoryProvider.get());
  }

  public static NewSendViewModel_Factory create(
      Provider<NewSendRespository> newSendRespositoryProvider) {
    return new NewSendViewModel_Factory(newSendRespositoryProvider);
  }

  public static NewSendViewModel newInstance(NewSendRespository newSendRespository) {
    return new NewSendViewModel(newSendRespository);
  }
}
