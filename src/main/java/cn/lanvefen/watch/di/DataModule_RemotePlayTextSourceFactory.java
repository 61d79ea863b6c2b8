/*
 * Provides RemotePlayTextSource to the object graph. A Retrofit obtained from the injected
 * provider is handed to DataModule.remotePlayTextSource, and the returned source must be non-null.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.play.text.remote.RemotePlayTextSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemotePlayTextSourceFactory implements Factory<RemotePlayTextSource> {
  /**
   * Consulted on every get(); sharing of the Retrofit is decided by the provider, not by this
   * factory.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemotePlayTextSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemotePlayTextSource get() {
    return remotePlayTextSource(retrofitProvider.get());
  }

  public static DataModule_RemotePlayTextSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemotePlayTextSourceFactory(retrofitProvider);
  }

  /**
   * Usable without a factory instance; throws NullPointerException with the message shown if
   * DataModule yields null.
   */
  public static RemotePlayTextSource remotePlayTextSource(Retrofit retrofit) {
    return Preconditions.checkNotNull(DataModule.remotePlayTextSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
