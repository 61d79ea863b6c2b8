/*
 * Produces RemotePlaceOrderSource for the object graph. The instance method get() and the static
 * remotePlaceOrderSource share one path: a Retrofit goes into DataModule.remotePlaceOrderSource
 * and a null result is rejected.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.market.place.remote.RemotePlaceOrderSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemotePlaceOrderSourceFactory implements Factory<RemotePlaceOrderSource> {
  /**
   * Queried only when get() runs, so building this factory does not yet require a Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemotePlaceOrderSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemotePlaceOrderSource get() {
    return remotePlaceOrderSource(retrofitProvider.get());
  }

  public static DataModule_RemotePlaceOrderSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemotePlaceOrderSourceFactory(retrofitProvider);
  }

  /**
   * A null from DataModule stops here as a NullPointerException instead of reaching the object
   * that asked for the source.
   */
  public static RemotePlaceOrderSource remotePlaceOrderSource(Retrofit retrofit) {
    return Preconditions.checkNotNull(DataModule.remotePlaceOrderSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
