/*
 * A Dagger MembersInjector for ReserveDetailsFragment. injectMembers takes a
 * ViewModelProvider.Factory from the provider and assigns it to the fragment's factory field
 * through injectFactory. The fragment needs that field to be set before it builds its ViewModel in
 * onAttach.
 */
package cn.lanvefen.watch.ui.me.product.reserve;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReserveDetailsFragment_MembersInjector
    implements MembersInjector<ReserveDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ReserveDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ReserveDetailsFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ReserveDetailsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ReserveDetailsFragment instance) {
    // Asks the provider for a factory on each call.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(
      ReserveDetailsFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
