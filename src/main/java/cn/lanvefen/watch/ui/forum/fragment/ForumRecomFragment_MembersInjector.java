/*
 * Supplies ForumRecomFragment with its view-model factory: injectMembers gets a value from the
 * provider each time it is called and stores it through injectFactory.
 */
package cn.lanvefen.watch.ui.forum.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForumRecomFragment_MembersInjector implements MembersInjector<ForumRecomFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ForumRecomFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ForumRecomFragment> create(Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ForumRecomFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ForumRecomFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, which requires it to be non-private in the fragment.
   */
  public static void injectFactory(ForumRecomFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
