/*
 * Supplies RemoteMyPresaleSource: a Retrofit from the provider goes to
 * DataModule.remoteMyPresaleSource, and a null return is turned into an exception.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.me_presale.mypresale.remote.RemoteMyPresaleSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteMyPresaleSourceFactory implements Factory<RemoteMyPresaleSource> {
  /**
   * A provider so that get can resolve Retrofit lazily each time.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteMyPresaleSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteMyPresaleSource get() {
    return remoteMyPresaleSource(retrofitProvider.get());
  }

  public static DataModule_RemoteMyPresaleSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteMyPresaleSourceFactory(retrofitProvider);
  }

  public static RemoteMyPresaleSource remoteMyPresaleSource(Retrofit retrofit) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(DataModule.remoteMyPresaleSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
