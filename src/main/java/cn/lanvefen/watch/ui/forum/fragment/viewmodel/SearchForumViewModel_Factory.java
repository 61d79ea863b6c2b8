/*
 * Creates SearchForumViewModel instances for Dagger from a provider of the search repository. get
 * requests one repository per call and passes it to newInstance, which can also be used directly.
 */
package cn.lanvefen.watch.ui.forum.fragment.viewmodel;

import cn.lanvefen.watch.data.forum.search.SearchForumRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchForumViewModel_Factory implements Factory<SearchForumViewModel> {
  private final Provider<SearchForumRespository> searchForumRespositoryProvider;

  public SearchForumViewModel_Factory(
      Provider<SearchForumRespository> searchForumRespositoryProvider) {
    this.searchForumRespositoryProvider = searchForumRespositoryProvider;
  }

  @Override
  public SearchForumViewModel get() {
    // No instance is cached here, so each call to get constructs a separate view model.
    return newInstance(searchForumRespositoryProvider.get());
  }

  public static SearchForumViewModel_Factory create(
      Provider<SearchForumRespository> searchForumRespositoryProvider) {
    return new SearchForumViewModel_Factory(searchForumRespositoryProvider);
  }

  public static SearchForumViewModel newInstance(SearchForumRespository searchForumRespository) {
    return new SearchForumViewModel(searchForumRespository);
  }
}
