/*
 * Fills ForumRankingFragment's view-model factory field from a provider: injectMembers takes a
 * value from the provider on each call and hands it to injectFactory.
 */
package cn.lanvefen.watch.ui.forum.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForumRankingFragment_MembersInjector implements MembersInjector<ForumRankingFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ForumRankingFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ForumRankingFragment> create(Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ForumRankingFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ForumRankingFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, which needs the fragment's factory field to be non-private.
   */
  public static void injectFactory(ForumRankingFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
