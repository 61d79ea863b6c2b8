/*
 * Sets the injected ViewModelProvider.Factory on a JoinGroupFragment. injectMembers takes a
 * factory from the provider on each call and passes it to injectFactory. injectFactory writes the
 * fragment's package-visible field directly, so that field cannot be made private without breaking
 * this class.
 */
package cn.lanvefen.watch.ui.news.scan_code;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinGroupFragment_MembersInjector implements MembersInjector<JoinGroupFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public JoinGroupFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<JoinGroupFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new JoinGroupFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(JoinGroupFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(JoinGroupFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
