/*
 * Sets the group chat fragment's view-model factory field. injectMembers takes one value from the
 * stored provider per call and passes it to injectFactory, which assigns it directly and can also
 * be called alone with a ready factory.
 */
package cn.lanvefen.watch.ui.chatui.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupChatFragment_MembersInjector implements MembersInjector<GroupChatFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public GroupChatFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GroupChatFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new GroupChatFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(GroupChatFragment instance) {
    // Whatever the provider returns is stored as-is, including null, since nothing here checks it.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(GroupChatFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
