/*
 * Dagger factory for NewReplyViewModel. get takes a NewReplyRespository from the provider and
 * returns a new ViewModel on every call. create wraps a provider into the factory, and newInstance
 * constructs the ViewModel from a repository the caller already has.
 */
package cn.lanvefen.watch.ui.forum.fragment.details.brand.viewmodel;

import cn.lanvefen.watch.data.forum.brand.details.newsend.NewReplyRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewReplyViewModel_Factory implements Factory<NewReplyViewModel> {
  private final Provider<NewReplyRespository> newReplyRespositoryProvider;

  public NewReplyViewModel_Factory(Provider<NewReplyRespository> newReplyRespositoryProvider) {
    this.newReplyRespositoryProvider = newReplyRespositoryProvider;
  }

  @Override
  public NewReplyViewModel get() {
    return newInstance(newReplyRespositoryProvider.get());
  }

  public static NewReplyViewModel_Factory create(
      Provider<NewReplyRespository> newReplyRespositoryProvider) {
    return new NewReplyViewModel_Factory(newReplyRespositoryProvider);
  }

  public static NewReplyViewModel newInstance(NewReplyRespository newReplyRespository) {
    return new NewReplyViewModel(newReplyRespository);
  }
}
