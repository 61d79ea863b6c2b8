/*
 * Creates RemoteMyReserveSource for injection: get takes Retrofit from the provider, and the
 * static helper forwards it to DataModule.remoteMyReserveSource and rejects null.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.me_reserve.reserve.remote.RemoteMyReserveSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteMyReserveSourceFactory implements Factory<RemoteMyReserveSource> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteMyReserveSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteMyReserveSource get() {
    return remoteMyReserveSource(retrofitProvider.get());
  }

  /**
   * Equivalent to the constructor; the provider is kept, not called.
   */
  public static DataModule_RemoteMyReserveSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteMyReserveSourceFactory(retrofitProvider);
  }

  public static RemoteMyReserveSource remoteMyReserveSource(Retrofit retrofit) {
    // A null module result throws NullPointerException with this message.
    return Preconditions.checkNotNull(DataModule.remoteMyReserveSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
