/*
 * Fills SearchUserDetailsFragment's package-private factory field, which is why that field can't
 * be private. injectMembers asks the provider for a factory on each call, and injectFactory lets a
 * caller assign one directly.
 */
package cn.lanvefen.watch.ui.news.search_friend_group;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchUserDetailsFragment_MembersInjector implements MembersInjector<SearchUserDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SearchUserDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SearchUserDetailsFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SearchUserDetailsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SearchUserDetailsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SearchUserDetailsFragment instance,
      ViewModelProvider.Factory factory) {
    // This plain field write is the only thing injection does for this fragment.
    instance.factory = factory;
  }
}
