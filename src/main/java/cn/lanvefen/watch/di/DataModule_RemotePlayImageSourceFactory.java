/*
 * Turns a Retrofit into a RemotePlayImageSource for injection. get() pulls the Retrofit from its
 * provider, delegates to DataModule.remotePlayImageSource and null-checks the return before
 * handing it out.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.play.image.remote.RemotePlayImageSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemotePlayImageSourceFactory implements Factory<RemotePlayImageSource> {
  /**
   * Each get() asks this provider again, so no Retrofit or source is kept between calls.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemotePlayImageSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemotePlayImageSource get() {
    return remotePlayImageSource(retrofitProvider.get());
  }

  /**
   * Equivalent to the constructor; only the provider is captured, so this can run before any
   * Retrofit exists.
   */
  public static DataModule_RemotePlayImageSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemotePlayImageSourceFactory(retrofitProvider);
  }

  public static RemotePlayImageSource remotePlayImageSource(Retrofit retrofit) {
    return Preconditions.checkNotNull(DataModule.remotePlayImageSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
