/*
 * Provides RemoteSettingSource to the object graph by passing a Retrofit from the injected
 * provider into DataModule.remoteSettingSource and null-checking what comes back.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.setting.remote.RemoteSettingSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteSettingSourceFactory implements Factory<RemoteSettingSource> {
  /**
   * Queried per get() call; nothing is cached between calls.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteSettingSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteSettingSource get() {
    return remoteSettingSource(retrofitProvider.get());
  }

  public static DataModule_RemoteSettingSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteSettingSourceFactory(retrofitProvider);
  }

  /**
   * Callable without a factory instance; throws NullPointerException with the message shown if
   * DataModule returns null.
   */
  public static RemoteSettingSource remoteSettingSource(Retrofit retrofit) {
    return Preconditions.checkNotNull(DataModule.remoteSettingSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
