/*
 * A Dagger MembersInjector that fills MyReserveProductWaitAuditFragment's factory field. Each
 * injectMembers call asks the provider for a factory and passes it to injectFactory, which does
 * the plain field assignment. The fragment triggers this from onAttach through
 * AndroidSupportInjection.
 */
package cn.lanvefen.watch.ui.me.product.reserve;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyReserveProductWaitAuditFragment_MembersInjector
    implements MembersInjector<MyReserveProductWaitAuditFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MyReserveProductWaitAuditFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MyReserveProductWaitAuditFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MyReserveProductWaitAuditFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MyReserveProductWaitAuditFragment instance) {
    // Provider.get runs on every injection, so the scoping of the provider decides whether
    // instances share a factory.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(
      MyReserveProductWaitAuditFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
