/*
 * Yields RemoteMarketSource: get resolves Retrofit through the held provider and forwards it via
 * the static helper to DataModule.remoteMarketSource, which must not return null.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.market.remote.RemoteMarketSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteMarketSourceFactory implements Factory<RemoteMarketSource> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteMarketSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteMarketSource get() {
    return remoteMarketSource(retrofitProvider.get());
  }

  public static DataModule_RemoteMarketSourceFactory create(Provider<Retrofit> retrofitProvider) {
    // Wraps the provider without calling it; Retrofit is resolved later in get.
    return new DataModule_RemoteMarketSourceFactory(retrofitProvider);
  }

  public static RemoteMarketSource remoteMarketSource(Retrofit retrofit) {
    // Throws NullPointerException with this message if the module gives null.
    return Preconditions.checkNotNull(DataModule.remoteMarketSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
