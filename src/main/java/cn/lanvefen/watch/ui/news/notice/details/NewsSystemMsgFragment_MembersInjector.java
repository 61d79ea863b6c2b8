/*
 * Sets the view model factory on a NewsSystemMsgFragment, taking it from a Provider on each
 * injectMembers call. injectFactory does the field write and can also be used directly without an
 * injector instance.
 */
package cn.lanvefen.watch.ui.news.notice.details;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsSystemMsgFragment_MembersInjector implements MembersInjector<NewsSystemMsgFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public NewsSystemMsgFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NewsSystemMsgFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new NewsSystemMsgFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NewsSystemMsgFragment instance) {
    // Calls get once per injection, so the provider decides whether fragments share one factory.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(NewsSystemMsgFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
