/*
 * Dagger-style factory for ForumDetailsViewModel: get() takes a repository from the stored
 * provider and passes it to newInstance, which calls the @Inject constructor, so each get() builds
 * a new ViewModel.
 */
package cn.lanvefen.watch.ui.forum.fragment.details;

import cn.lanvefen.watch.data.forum.details.ForumDetailsRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForumDetailsViewModel_Factory implements Factory<ForumDetailsViewModel> {
  private final Provider<ForumDetailsRespository> forumDetailsRespositoryProvider;

  public ForumDetailsViewModel_Factory(
      Provider<ForumDetailsRespository> forumDetailsRespositoryProvider) {
    this.forumDetailsRespositoryProvider = forumDetailsRespositoryProvider;
  }

  @Override
  public ForumDetailsViewModel get() {
    // The provider is asked again on every call, so whether instances share a repository depends
    // on its binding.
    return newInstance(forumDetailsRespositoryProvider.get());
  }

  public static ForumDetailsViewModel_Factory create(
      Provider<ForumDetailsRespository> forumDetailsRespositoryProvider) {
    return new ForumDetailsViewModel_Factory(forumDetailsRespositoryProvider);
  }

  public static ForumDetailsViewModel newInstance(
      ForumDetailsRespository forumDetailsRespository) {
    return new ForumDetailsViewModel(forumDetailsRespository);
  }
}
