/*
 * Sets the view model factory on a NewsMyFollowFragment, taking it from a Provider on each
 * injectMembers call. injectFactory does the actual field write and can also be called on its own.
 */
package cn.lanvefen.watch.ui.news.notice.details;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsMyFollowFragment_MembersInjector implements MembersInjector<NewsMyFollowFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public NewsMyFollowFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NewsMyFollowFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new NewsMyFollowFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NewsMyFollowFragment instance) {
    // Calls get once per injection, so the provider decides whether fragments share one factory.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(NewsMyFollowFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
