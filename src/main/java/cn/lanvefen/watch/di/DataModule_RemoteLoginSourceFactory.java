/*
 * Builds RemoteLoginSource: get takes Retrofit from the stored provider, and the static helper
 * calls DataModule.remoteLoginSource and rejects null.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.login.remote.RemoteLoginSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteLoginSourceFactory implements Factory<RemoteLoginSource> {
  /**
   * Held so Retrofit is only resolved once a source is requested through get.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteLoginSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteLoginSource get() {
    return remoteLoginSource(retrofitProvider.get());
  }

  public static DataModule_RemoteLoginSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteLoginSourceFactory(retrofitProvider);
  }

  public static RemoteLoginSource remoteLoginSource(Retrofit retrofit) {
    // NullPointerException with this message is thrown when the module returns null.
    return Preconditions.checkNotNull(DataModule.remoteLoginSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
