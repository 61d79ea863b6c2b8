/*
 * Fills the fragment's factory field with a ViewModelProvider.Factory taken from the provider
 * given at construction. injectMembers asks the provider for a factory on each call and passes it
 * to injectFactory, which writes the package-private field directly. The fragment reads that field
 * in onAttach right after AndroidSupportInjection.inject.
 */
package cn.lanvefen.watch.ui.me.forum.reply;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyReplyPostFragment_MembersInjector implements MembersInjector<MyReplyPostFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MyReplyPostFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MyReplyPostFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MyReplyPostFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MyReplyPostFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MyReplyPostFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
