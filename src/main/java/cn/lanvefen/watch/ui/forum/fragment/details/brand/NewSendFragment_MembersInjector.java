/*
 * Sets NewSendFragment's ViewModel factory field from a Dagger provider. injectMembers takes a
 * value from the provider and writes it through injectFactory, which can also set the field
 * directly. The field must be filled before NewSendFragment.onAttach passes it to
 * ViewModelProviders.
 */
package cn.lanvefen.watch.ui.forum.fragment.details.brand;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewSendFragment_MembersInjector implements MembersInjector<NewSendFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public NewSendFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NewSendFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new NewSendFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NewSendFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(NewSendFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
