/*
 * Puts the view-model factory into BrowsForumFragment's factory field, which is package-visible so
 * this class can assign it. create wraps a provider, and each injectMembers call takes one factory
 * from that provider and passes it to injectFactory.
 */
package cn.lanvefen.watch.ui.me.brows;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("checkstyle:all")
public final class BrowsForumFragment_MembersInjector implements MembersInjector<BrowsForumFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BrowsForumFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BrowsForumFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BrowsForumFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(BrowsForumFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(BrowsForumFragment instance,
      ViewModelProvider.Factory factory) {
    // Assigns the field directly with no null check, so the provider decides what the fragment
    // receives.
    instance.factory = factory;
  }
}
