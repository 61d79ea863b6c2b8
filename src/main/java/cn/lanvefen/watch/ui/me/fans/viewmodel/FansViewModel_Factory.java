/*
 * Builds FansViewModel for the dependency-injection graph. get asks the provider for a
 * FansRespository on each call and passes it to the constructor, so every get returns a new view
 * model. create wraps a provider, and newInstance builds one from a repository already in hand.
 */
package cn.lanvefen.watch.ui.me.fans.viewmodel;

import cn.lanvefen.watch.data.fans.FansRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FansViewModel_Factory implements Factory<FansViewModel> {
  private final Provider<FansRespository> fansRespositoryProvider;

  public FansViewModel_Factory(Provider<FansRespository> fansRespositoryProvider) {
    this.fansRespositoryProvider = fansRespositoryProvider;
  }

  @Override
  public FansViewModel get() {
    return newInstance(fansRespositoryProvider.get());
  }

  public static FansViewModel_Factory create(Provider<FansRespository> fansRespositoryProvider) {
    return new FansViewModel_Factory(fansRespositoryProvider);
  }

  public static FansViewModel newInstance(FansRespository fansRespository) {
    return new FansViewModel(fansRespository);
  }
}
