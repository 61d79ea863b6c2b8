/*
 * Writes the ViewModelProvider.Factory into NewsDetailFragment's package-visible factory field for
 * Dagger. injectMembers draws one factory from the stored provider per call and hands it to the
 * static injectFactory, which can also set the field directly. The field must be set before the
 * fragment's onAttach uses it.
 */
package cn.lanvefen.watch.ui.news.notice.details;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailFragment_MembersInjector implements MembersInjector<NewsDetailFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public NewsDetailFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NewsDetailFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new NewsDetailFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NewsDetailFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(NewsDetailFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
