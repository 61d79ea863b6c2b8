/*
 * Supplies ForumBrandFragment's factory field from a Provider. injectMembers asks the provider for
 * a value on each call and passes it to injectFactory, which writes the field directly. That field
 * must therefore stay non-private and in this package.
 */
package cn.lanvefen.watch.ui.forum.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForumBrandFragment_MembersInjector implements MembersInjector<ForumBrandFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ForumBrandFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ForumBrandFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ForumBrandFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ForumBrandFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ForumBrandFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
