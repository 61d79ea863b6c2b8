/*
 * Supplies a SearchVideoFragment with its ViewModelProvider.Factory. injectMembers takes a factory
 * from the wrapped provider on each call and passes it to injectFactory. injectFactory assigns it
 * to the fragment's package-visible field, where onAttach reads it.
 */
package cn.lanvefen.watch.ui.home.home.search;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchVideoFragment_MembersInjector implements MembersInjector<SearchVideoFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SearchVideoFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SearchVideoFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SearchVideoFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SearchVideoFragment instance) {
    // A fresh get per injection; whether the same factory comes back depends on the provider.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SearchVideoFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
