/*
 * Fills SearchFriendFragment's package-private factory field, which is why that field can't be
 * private. injectMembers asks the provider for a factory on each call, and injectFactory lets a
 * caller assign one directly.
 */
package cn.lanvefen.watch.ui.news.search_friend_group;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFriendFragment_MembersInjector implements MembersInjector<SearchFriendFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SearchFriendFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SearchFriendFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SearchFriendFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SearchFriendFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SearchFriendFragment instance,
      ViewModelProvider.Factory factory) {
    // This plain field write is the only thing injection does here.
    instance.factory = factory;
  }
}
