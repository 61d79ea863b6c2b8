/*
 * Builds CollectProductViewModel instances for Dagger, taking the repository from a Provider
 * whenever an instance is requested.
 */
package cn.lanvefen.watch.ui.me.product.collection;

import cn.lanvefen.watch.data.collection.CollectProductRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectProductViewModel_Factory implements Factory<CollectProductViewModel> {
  private final Provider<CollectProductRespository> collectProductRespositoryProvider;

  public CollectProductViewModel_Factory(
      Provider<CollectProductRespository> collectProductRespositoryProvider) {
    this.collectProductRespositoryProvider = collectProductRespositoryProvider;
  }

  @Override
  public CollectProductViewModel get() {
    // Asks the provider on every call, so each get() returns a new view model built with whatever
    // repository the provider hands back.
    return newInstance(collectProductRespositoryProvider.get());
  }

  public static CollectProductViewModel_Factory create(
      Provider<CollectProductRespository> collectProductRespositoryProvider) {
    return new CollectProductViewModel_Factory(collectProductRespositoryProvider);
  }

  /**
   * Builds a view model directly from a repository, without going through a Provider.
   */
  public static CollectProductViewModel newInstance(
      CollectProductRespository collectProductRespository) {
    return new CollectProductViewModel(collectProductRespository);
  }
}
