/*
 * Builds ProductCommentViewModel for Dagger from a provider of the comment repository. Each call
 * to get asks the provider for a repository and returns a new view model. create and newInstance
 * build the factory or the view model directly.
 */
package cn.lanvefen.watch.ui.market.comment;

import cn.lanvefen.watch.data.market.comment.ProductCommentRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductCommentViewModel_Factory implements Factory<ProductCommentViewModel> {
  private final Provider<ProductCommentRespository> productCommentRespositoryProvider;

  public ProductCommentViewModel_Factory(
      Provider<ProductCommentRespository> productCommentRespositoryProvider) {
    this.productCommentRespositoryProvider = productCommentRespositoryProvider;
  }

  @Override
  public ProductCommentViewModel get() {
    // Whether each view model gets the same repository depends on the scope of the provider passed
    // in.
    return newInstance(productCommentRespositoryProvider.get());
  }

  public static ProductCommentViewModel_Factory create(
      Provider<ProductCommentRespository> productCommentRespositoryProvider) {
    return new ProductCommentViewModel_Factory(productCommentRespositoryProvider);
  }

  public static ProductCommentViewModel newInstance(
      ProductCommentRespository productCommentRespository) {
    return new ProductCommentViewModel(productCommentRespository);
  }
}
