/*
 * Dagger factory that resolves a RemoteSettingSource from its provider inside get and wraps it in
 * a new SettingRespository, so the source is not fetched until get is called.
 */
package cn.lanvefen.watch.data.setting;

import cn.lanvefen.watch.data.setting.remote.RemoteSettingSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingRespository_Factory implements Factory<SettingRespository> {
  private final Provider<RemoteSettingSource> remoteSettingSourceProvider;

  public SettingRespository_Factory(Provider<RemoteSettingSource> remoteSettingSourceProvider) {
    this.remoteSettingSourceProvider = remoteSettingSourceProvider;
  }

  @Override
  public SettingRespository get() {
    return newInstance(remoteSettingSourceProvider.get());
  }

  /**
   * Equivalent to the public constructor; the provider is stored, not called.
   */
  public static SettingRespository_Factory create(
      Provider<RemoteSettingSource> remoteSettingSourceProvider) {
    return new SettingRespository_Factory(remoteSettingSourceProvider);
  }

  public static SettingRespository newInstance(RemoteSettingSource remoteSettingSource) {
    return new SettingRespository(remoteSettingSource);
  }
}
