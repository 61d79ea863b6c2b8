/*
 * Fills InteractMsgFragment's factory field for Dagger: injectMembers asks the provider passed to
 * create or the constructor for a ViewModelProvider.Factory on each call and hands it to the
 * static injectFactory, which writes the field that onAttach then uses.
 */
package cn.lanvefen.watch.ui.news.interact;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InteractMsgFragment_MembersInjector implements MembersInjector<InteractMsgFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public InteractMsgFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<InteractMsgFragment> create(Provider<ViewModelProvider.Factory> factoryProvider) {
    return new InteractMsgFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(InteractMsgFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(InteractMsgFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
