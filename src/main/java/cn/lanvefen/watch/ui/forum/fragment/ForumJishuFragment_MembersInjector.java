/*
 * Supplies ForumJishuFragment's factory field from a Provider. injectMembers asks the provider for
 * a value on each call and passes it to injectFactory, which assigns the field directly. That
 * field must therefore stay non-private and in this package.
 */
package cn.lanvefen.watch.ui.forum.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForumJishuFragment_MembersInjector implements MembersInjector<ForumJishuFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ForumJishuFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ForumJishuFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ForumJishuFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ForumJishuFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ForumJishuFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
