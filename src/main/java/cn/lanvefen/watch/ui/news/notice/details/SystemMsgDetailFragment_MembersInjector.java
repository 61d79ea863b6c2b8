/*
 * Sets the view model factory on a SystemMsgDetailFragment, taking it from a Provider each time
 * injectMembers runs. injectFactory performs the single field write and can be called on its own
 * as a static helper.
 */
package cn.lanvefen.watch.ui.news.notice.details;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SystemMsgDetailFragment_MembersInjector implements MembersInjector<SystemMsgDetailFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SystemMsgDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SystemMsgDetailFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SystemMsgDetailFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SystemMsgDetailFragment instance) {
    // Calls get once per injection, so the provider decides whether fragments share one factory.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SystemMsgDetailFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
