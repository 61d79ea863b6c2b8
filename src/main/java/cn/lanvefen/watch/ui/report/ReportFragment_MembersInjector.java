/*
 * Sets ReportFragment.factory from a Provider: injectMembers asks the provider for a value on
 * every call and hands it to injectFactory, which writes the field directly, so that field must
 * stay non-private.
 */
package cn.lanvefen.watch.ui.report;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportFragment_MembersInjector implements MembersInjector<ReportFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ReportFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ReportFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ReportFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ReportFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ReportFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
