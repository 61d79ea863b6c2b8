/*
 * Supplies AboutUsFragment with its ViewModelProvider.Factory. injectMembers takes a factory from
 * the provider on each call and writes it into the fragment through injectFactory.
 */
package cn.lanvefen.watch.ui.me.setting;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutUsFragment_MembersInjector implements MembersInjector<AboutUsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AboutUsFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AboutUsFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AboutUsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AboutUsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly. This works because the field has package access and this class is
   * in the same package.
   */
  public static void injectFactory(AboutUsFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
