/*
 * Fills SendVideoFragment's injected factory field from a provider. injectMembers takes one
 * factory from the provider and injectFactory writes it directly into the field, which works
 * because both classes share a package and the field is not private.
 */
package cn.lanvefen.watch.ui.play.fragment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendVideoFragment_MembersInjector implements MembersInjector<SendVideoFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SendVideoFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SendVideoFragment> create(Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SendVideoFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SendVideoFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SendVideoFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
