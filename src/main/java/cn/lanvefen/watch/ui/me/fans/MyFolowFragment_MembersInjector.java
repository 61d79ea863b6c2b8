/*
 * Fills MyFolowFragment's @Inject factory field through Dagger's MembersInjector. injectMembers
 * takes one Factory from the provider on each call and writes it through injectFactory.
 */
package cn.lanvefen.watch.ui.me.fans;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFolowFragment_MembersInjector implements MembersInjector<MyFolowFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MyFolowFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MyFolowFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MyFolowFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MyFolowFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, which works because the field is package-private and this class is
   * in the same package.
   */
  public static void injectFactory(MyFolowFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
