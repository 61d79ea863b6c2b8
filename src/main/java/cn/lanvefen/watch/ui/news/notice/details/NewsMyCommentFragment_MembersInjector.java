/*
 * Writes the ViewModelProvider.Factory into NewsMyCommentFragment's package-visible factory field
 * for Dagger. Each injectMembers call takes one factory from the stored provider and passes it to
 * the static injectFactory. The field has to be set before the fragment's onAttach uses it to
 * build its view model.
 */
package cn.lanvefen.watch.ui.news.notice.details;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsMyCommentFragment_MembersInjector implements MembersInjector<NewsMyCommentFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public NewsMyCommentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NewsMyCommentFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new NewsMyCommentFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NewsMyCommentFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(NewsMyCommentFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
