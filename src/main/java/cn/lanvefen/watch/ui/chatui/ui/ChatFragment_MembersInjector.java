/*
 * Dagger members injector for ChatFragment. It keeps a provider of ViewModelProvider.Factory, and
 * on each injectMembers call it takes a factory from that provider and writes it into the
 * fragment's factory field. The static injectFactory lets the field be set without a provider.
 */
package cn.lanvefen.watch.ui.chatui.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatFragment_MembersInjector implements MembersInjector<ChatFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ChatFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChatFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ChatFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ChatFragment instance) {
    // The provider is called once per injection, and whether callers share an instance depends on
    // how the provider is bound.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ChatFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
