/*
 * Fills the chat fragment's view-model factory field for Dagger. The injector keeps a provider,
 * and each injectMembers call takes a value from it and hands that value to the static
 * injectFactory, which writes the field directly.
 */
package cn.lanvefen.watch.ui.chatui.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomerChatFragment_MembersInjector
    implements MembersInjector<CustomerChatFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CustomerChatFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CustomerChatFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CustomerChatFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CustomerChatFragment instance) {
    // get is called on every injection, so whether fragments share one factory depends on how the
    // provider is scoped.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CustomerChatFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
