/*
 * Builds RemoteResetPasswordSource values for injection. A Retrofit drawn from the injected
 * provider is fed to DataModule.remoteResetPasswordSource, and the returned source is rejected if
 * null.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.resetpassword.remote.RemoteResetPasswordSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteResetPasswordSourceFactory implements Factory<RemoteResetPasswordSource> {
  /**
   * Captured once by the constructor or create(), then queried each time get() runs, with nothing
   * cached in between.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteResetPasswordSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteResetPasswordSource get() {
    return remoteResetPasswordSource(retrofitProvider.get());
  }

  public static DataModule_RemoteResetPasswordSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteResetPasswordSourceFactory(retrofitProvider);
  }

  /**
   * Preconditions.checkNotNull returns a non-null source unchanged; otherwise it throws
   * NullPointerException carrying the message shown.
   */
  public static RemoteResetPasswordSource remoteResetPasswordSource(Retrofit retrofit) {
    return Preconditions.checkNotNull(DataModule.remoteResetPasswordSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
