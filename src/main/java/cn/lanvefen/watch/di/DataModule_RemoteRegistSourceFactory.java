/*
 * Provides RemoteRegistSource to the object graph by passing a Retrofit from the injected provider
 * into DataModule.remoteRegistSource and null-checking the returned source.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.regist.remote.RemoteRegistSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteRegistSourceFactory implements Factory<RemoteRegistSource> {
  /**
   * Queried on every get(); this factory holds no Retrofit between calls.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteRegistSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteRegistSource get() {
    return remoteRegistSource(retrofitProvider.get());
  }

  public static DataModule_RemoteRegistSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteRegistSourceFactory(retrofitProvider);
  }

  /**
   * Usable without an instance; a null from DataModule.remoteRegistSource raises
   * NullPointerException with the message shown.
   */
  public static RemoteRegistSource remoteRegistSource(Retrofit retrofit) {
    return Preconditions.checkNotNull(DataModule.remoteRegistSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
