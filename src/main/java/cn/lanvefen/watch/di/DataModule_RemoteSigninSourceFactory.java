/*
 * Hands out RemoteSigninSource objects on demand. Each get() pulls a Retrofit from the injected
 * provider, delegates to DataModule.remoteSigninSource and null-checks the returned source.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.signin.remote.RemoteSigninSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteSigninSourceFactory implements Factory<RemoteSigninSource> {
  /**
   * Queried on each get() call; this factory keeps no other state.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteSigninSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteSigninSource get() {
    return remoteSigninSource(retrofitProvider.get());
  }

  public static DataModule_RemoteSigninSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteSigninSourceFactory(retrofitProvider);
  }

  /**
   * Usable without a factory instance; a null from DataModule raises NullPointerException with the
   * message shown.
   */
  public static RemoteSigninSource remoteSigninSource(Retrofit retrofit) {
    return Preconditions.checkNotNull(DataModule.remoteSigninSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
