/*
 * Dagger members injector for SettingFragment: it holds a provider for the ViewModel factory and,
 * in injectMembers, writes the provider's current value into the fragment's package-private
 * factory field.
 */
package cn.lanvefen.watch.ui.me.setting;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SettingFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SettingFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SettingFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SettingFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SettingFragment instance, ViewModelProvider.Factory factory) {
    // Writes the field directly, so this class has to stay in the same package as SettingFragment.
    instance.factory = factory;
  }
}
