/*
 * Supplies a ForumWatchFragment with its ViewModelProvider.Factory. injectMembers pulls a value
 * from the held Provider on each call and hands it to the static injectFactory, which writes the
 * fragment's package-visible factory field directly.
 */
package cn.lanvefen.watch.ui.forum.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForumWatchFragment_MembersInjector implements MembersInjector<ForumWatchFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ForumWatchFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ForumWatchFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ForumWatchFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ForumWatchFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so a caller that already holds a factory can set the field without a Provider; there
   * is no null check, so a null factory is stored as is.
   */
  public static void injectFactory(ForumWatchFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
