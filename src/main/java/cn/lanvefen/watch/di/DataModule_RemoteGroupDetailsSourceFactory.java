/*
 * Builds RemoteGroupDetailsSource by resolving a Retrofit through the provider and calling
 * DataModule.remoteGroupDetailsSource, which must not return null.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.news.group_details.remote.RemoteGroupDetailsSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteGroupDetailsSourceFactory implements Factory<RemoteGroupDetailsSource> {
  /**
   * Stored unresolved, so Retrofit is only requested when get runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteGroupDetailsSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteGroupDetailsSource get() {
    return remoteGroupDetailsSource(retrofitProvider.get());
  }

  public static DataModule_RemoteGroupDetailsSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteGroupDetailsSourceFactory(retrofitProvider);
  }

  public static RemoteGroupDetailsSource remoteGroupDetailsSource(Retrofit retrofit) {
    // Usable directly with a Retrofit, bypassing the provider; a null module result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(DataModule.remoteGroupDetailsSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
