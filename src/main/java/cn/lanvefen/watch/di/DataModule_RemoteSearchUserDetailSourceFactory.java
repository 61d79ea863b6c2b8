/*
 * Produces RemoteSearchUserDetailSource for injection. get() takes a Retrofit from the provider,
 * delegates to DataModule.remoteSearchUserDetailSource, and returns the source only after
 * confirming it is non-null.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.news.user_detail.remote.RemoteSearchUserDetailSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteSearchUserDetailSourceFactory implements Factory<RemoteSearchUserDetailSource> {
  /**
   * Asked again on each get(), so whether one Retrofit is reused depends on how this provider is
   * scoped.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteSearchUserDetailSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteSearchUserDetailSource get() {
    return remoteSearchUserDetailSource(retrofitProvider.get());
  }

  public static DataModule_RemoteSearchUserDetailSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteSearchUserDetailSourceFactory(retrofitProvider);
  }

  /**
   * Usable without a factory instance; a null from DataModule becomes a NullPointerException
   * carrying the message shown.
   */
  public static RemoteSearchUserDetailSource remoteSearchUserDetailSource(Retrofit retrofit) {
    return Preconditions.checkNotNull(DataModule.remoteSearchUserDetailSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
