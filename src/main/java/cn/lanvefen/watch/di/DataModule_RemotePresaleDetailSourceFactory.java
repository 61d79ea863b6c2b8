/*
 * Creates RemotePresaleDetailSource for injection. On each get(), a Retrofit is taken from the
 * injected provider and fed to DataModule.remotePresaleDetailSource, and the returned source is
 * rejected if null.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.me_presale.details.remote.RemotePresaleDetailSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemotePresaleDetailSourceFactory implements Factory<RemotePresaleDetailSource> {
  /**
   * Not read in the constructor; each get() calls it again, so its own scoping decides whether the
   * same Retrofit comes back.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemotePresaleDetailSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemotePresaleDetailSource get() {
    return remotePresaleDetailSource(retrofitProvider.get());
  }

  public static DataModule_RemotePresaleDetailSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemotePresaleDetailSourceFactory(retrofitProvider);
  }

  /**
   * Throws NullPointerException with the message shown when DataModule.remotePresaleDetailSource
   * returns null, so injected fields never receive null.
   */
  public static RemotePresaleDetailSource remotePresaleDetailSource(Retrofit retrofit) {
    return Preconditions.checkNotNull(DataModule.remotePresaleDetailSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
