/*
 * Produces RemoteProductDetailSource for the object graph. Each get() fetches a Retrofit from the
 * provider, delegates construction to DataModule.remoteProductDetailSource and checks that the
 * result is non-null before returning it.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.market.detail.remote.RemoteProductDetailSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteProductDetailSourceFactory implements Factory<RemoteProductDetailSource> {
  /**
   * Captured once at construction; nothing else is stored, so this factory carries no other state.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteProductDetailSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteProductDetailSource get() {
    return remoteProductDetailSource(retrofitProvider.get());
  }

  public static DataModule_RemoteProductDetailSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteProductDetailSourceFactory(retrofitProvider);
  }

  /**
   * Callable without a factory instance; Preconditions.checkNotNull passes a non-null source
   * through and throws NullPointerException otherwise.
   */
  public static RemoteProductDetailSource remoteProductDetailSource(Retrofit retrofit) {
    return Preconditions.checkNotNull(DataModule.remoteProductDetailSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
