/*
 * Puts a ViewModelProvider.Factory, taken from its Provider, into ProductCommentFragment's factory
 * field, which the fragment's inject call in onAttach relies on before it builds its view model.
 */
package cn.lanvefen.watch.ui.market.comment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductCommentFragment_MembersInjector implements MembersInjector<ProductCommentFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ProductCommentFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ProductCommentFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ProductCommentFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ProductCommentFragment instance) {
    // Each injection takes a new value from the provider.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ProductCommentFragment instance,
      ViewModelProvider.Factory factory) {
    // The field is package-private, so this class in the same package can set it directly.
    instance.factory = factory;
  }
}
