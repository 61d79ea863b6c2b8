/*
 * Yields RemoteFansSource by feeding a Retrofit into DataModule.remoteFansSource and rejecting a
 * null result; get goes through the stored provider, while the static helper takes a Retrofit
 * directly.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.fans.remote.RemoteFansSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteFansSourceFactory implements Factory<RemoteFansSource> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteFansSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteFansSource get() {
    // Retrofit comes from the provider at call time, not when the factory is created.
    return remoteFansSource(retrofitProvider.get());
  }

  public static DataModule_RemoteFansSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteFansSourceFactory(retrofitProvider);
  }

  public static RemoteFansSource remoteFansSource(Retrofit retrofit) {
    // A null from DataModule.remoteFansSource throws NullPointerException with this message.
    return Preconditions.checkNotNull(DataModule.remoteFansSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
