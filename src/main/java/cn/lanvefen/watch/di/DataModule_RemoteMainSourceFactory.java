/*
 * Provides RemoteMainSource by passing a Retrofit obtained from the provider to
 * DataModule.remoteMainSource and refusing a null result.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.main.remote.RemoteMainSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteMainSourceFactory implements Factory<RemoteMainSource> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteMainSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteMainSource get() {
    // The provider is consulted on every call, not cached here.
    return remoteMainSource(retrofitProvider.get());
  }

  public static DataModule_RemoteMainSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteMainSourceFactory(retrofitProvider);
  }

  public static RemoteMainSource remoteMainSource(Retrofit retrofit) {
    // Can be called directly with a Retrofit; a null module result throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(DataModule.remoteMainSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
