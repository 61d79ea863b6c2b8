/*
 * Supplies a RemoteCheckCodeSource by taking a Retrofit from the provider and passing it to the
 * static DataModule.remoteCheckCodeSource method; only the provider is stored.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.check.remote.RemoteCheckCodeSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteCheckCodeSourceFactory implements Factory<RemoteCheckCodeSource> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteCheckCodeSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteCheckCodeSource get() {
    // Asks the provider for Retrofit on each call, so reuse depends on that provider.
    return remoteCheckCodeSource(retrofitProvider.get());
  }

  public static DataModule_RemoteCheckCodeSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteCheckCodeSourceFactory(retrofitProvider);
  }

  public static RemoteCheckCodeSource remoteCheckCodeSource(Retrofit retrofit) {
    // Throws NullPointerException with this message when DataModule returns null.
    return Preconditions.checkNotNull(DataModule.remoteCheckCodeSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
