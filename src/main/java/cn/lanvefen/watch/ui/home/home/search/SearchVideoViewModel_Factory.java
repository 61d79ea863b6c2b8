/*
 * Builds SearchVideoViewModel from a repository provider. get constructs a new view model on each
 * call, using a repository fetched from the provider. newInstance builds one from a repository
 * already in hand.
 */
package cn.lanvefen.watch.ui.home.home.search;

import cn.lanvefen.watch.data.home.search.SearchVideoRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchVideoViewModel_Factory implements Factory<SearchVideoViewModel> {
  private final Provider<SearchVideoRespository> searchVideoRespositoryProvider;

  public SearchVideoViewModel_Factory(
      Provider<SearchVideoRespository> searchVideoRespositoryProvider) {
    this.searchVideoRespositoryProvider = searchVideoRespositoryProvider;
  }

  @Override
  public SearchVideoViewModel get() {
    // No caching here, so two calls to get yield two separate view models.
    return new SearchVideoViewModel(searchVideoRespositoryProvider.get());
  }

  public static SearchVideoViewModel_Factory create(
      Provider<SearchVideoRespository> searchVideoRespositoryProvider) {
    return new SearchVideoViewModel_Factory(searchVideoRespositoryProvider);
  }

  public static SearchVideoViewModel newInstance(SearchVideoRespository searchVideoRespository) {
    return new SearchVideoViewModel(searchVideoRespository);
  }
}
