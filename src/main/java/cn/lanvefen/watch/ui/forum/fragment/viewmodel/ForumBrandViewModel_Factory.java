/*
 * Builds ForumBrandViewModel instances for Dagger from a provider of the brand repository. get
 * asks the provider for a repository on each call and hands it to newInstance, which can also be
 * called directly with a ready repository.
 */
package cn.lanvefen.watch.ui.forum.fragment.viewmodel;

import cn.lanvefen.watch.data.forum.brand.BrandListRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForumBrandViewModel_Factory implements Factory<ForumBrandViewModel> {
  private final Provider<BrandListRespository> brandListRespositoryProvider;

  public ForumBrandViewModel_Factory(Provider<BrandListRespository> brandListRespositoryProvider) {
    this.brandListRespositoryProvider = brandListRespositoryProvider;
  }

  @Override
  public ForumBrandViewModel get() {
    // A new view model is created on every call, so two calls give two separate instances.
    return newInstance(brandListRespositoryProvider.get());
  }

  public static ForumBrandViewModel_Factory create(
      Provider<BrandListRespository> brandListRespositoryProvider) {
    return new ForumBrandViewModel_Factory(brandListRespositoryProvider);
  }

  public static ForumBrandViewModel newInstance(BrandListRespository brandListRespository) {
    return new ForumBrandViewModel(brandListRespository);
  }
}
