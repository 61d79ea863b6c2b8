/*
 * Sets ReportOptionFragment.factory from a Provider: injectMembers fetches a value from the
 * provider on each call and passes it to injectFactory, which writes the field directly and so
 * needs it to be non-private.
 */
package cn.lanvefen.watch.ui.report;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportOptionFragment_MembersInjector implements MembersInjector<ReportOptionFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ReportOptionFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ReportOptionFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ReportOptionFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ReportOptionFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ReportOptionFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
