/*
 * Supplies SettingViewModel instances for dependency injection. get builds a new view model on
 * every call, using whatever the repository provider returns at that moment. create wraps a
 * provider, and newInstance skips the provider and takes a repository directly.
 */
package cn.lanvefen.watch.ui.me.setting;

import cn.lanvefen.watch.data.setting.SettingRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<SettingRespository> settingRespositoryProvider;

  public SettingViewModel_Factory(Provider<SettingRespository> settingRespositoryProvider) {
    this.settingRespositoryProvider = settingRespositoryProvider;
  }

  @Override
  public SettingViewModel get() {
    return new SettingViewModel(settingRespositoryProvider.get());
  }

  public static SettingViewModel_Factory create(
      Provider<SettingRespository> settingRespositoryProvider) {
    return new SettingViewModel_Factory(settingRespositoryProvider);
  }

  public static SettingViewModel newInstance(SettingRespository settingRespository) {
    return new SettingViewModel(settingRespository);
  }
}
