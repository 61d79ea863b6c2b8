/*
 * Supplies a SearchForumFragment with its ViewModelProvider.Factory. Each injectMembers call
 * fetches a value from the stored Provider and passes it to the static injectFactory, which
 * assigns the fragment's factory field; onAttach depends on that field being set before it builds
 * the view model.
 */
package cn.lanvefen.watch.ui.forum.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchForumFragment_MembersInjector implements MembersInjector<SearchForumFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SearchForumFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SearchForumFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SearchForumFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SearchForumFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Usable on its own when a factory is already at hand; it assigns whatever it is given, null
   * included.
   */
  public static void injectFactory(SearchForumFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
