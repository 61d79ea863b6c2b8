package cn.lanvefen.watch.ui.news.notice;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's factory field. It must run before the fragment asks for its ViewModel, or
 * the factory is null.
 */
public final class NoticeMsgFragment_MembersInjector implements MembersInjector<NoticeMsgFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public NoticeMsgFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NoticeMsgFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new NoticeMsgFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NoticeMsgFragment instance) {
    // The provider is asked on every injection; no factory is cached in this class.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(NoticeMsgFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
