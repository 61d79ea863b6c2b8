/*
 * Supplies RemoteShareCodeSource objects for injection. get() asks the provider for a Retrofit,
 * hands it to DataModule.remoteShareCodeSource and returns the result only after a non-null check.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.share_code.remote.RemoteShareCodeSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteShareCodeSourceFactory implements Factory<RemoteShareCodeSource> {
  /**
   * Resolved lazily inside get(), so this factory can exist before any Retrofit does.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteShareCodeSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteShareCodeSource get() {
    return remoteShareCodeSource(retrofitProvider.get());
  }

  public static DataModule_RemoteShareCodeSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteShareCodeSourceFactory(retrofitProvider);
  }

  /**
   * A null from DataModule becomes a NullPointerException carrying the message shown rather than a
   * null dependency.
   */
  public static RemoteShareCodeSource remoteShareCodeSource(Retrofit retrofit) {
    return Preconditions.checkNotNull(DataModule.remoteShareCodeSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
