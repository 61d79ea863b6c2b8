/*
 * Creates RemoteFriendSettingSource for injection by taking a Retrofit from the provider and
 * handing it to DataModule.remoteFriendSettingSource; a null result is refused.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.news.friend_setting.remote.RemoteFriendSettingSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteFriendSettingSourceFactory implements Factory<RemoteFriendSettingSource> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteFriendSettingSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteFriendSettingSource get() {
    return remoteFriendSettingSource(retrofitProvider.get());
  }

  /**
   * Equivalent to the constructor; the provider is stored, not called.
   */
  public static DataModule_RemoteFriendSettingSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteFriendSettingSourceFactory(retrofitProvider);
  }

  public static RemoteFriendSettingSource remoteFriendSettingSource(Retrofit retrofit) {
    // Fails with NullPointerException and this message if the module returns null, so injected
    // sources are never null.
    return Preconditions.checkNotNull(DataModule.remoteFriendSettingSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
