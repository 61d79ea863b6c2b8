/*
 * Produces RemoteReportOptionSource for injection. Both get() and the static
 * remoteReportOptionSource send a Retrofit through DataModule.remoteReportOptionSource and refuse
 * a null result.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.report.option.remote.RemoteReportOptionSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteReportOptionSourceFactory implements Factory<RemoteReportOptionSource> {
  /**
   * Only the provider is stored, so the Retrofit is resolved lazily inside get(), not when the
   * factory is built.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteReportOptionSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteReportOptionSource get() {
    return remoteReportOptionSource(retrofitProvider.get());
  }

  public static DataModule_RemoteReportOptionSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteReportOptionSourceFactory(retrofitProvider);
  }

  /**
   * A null from DataModule becomes a NullPointerException here, so an injection target never
   * receives a null source.
   */
  public static RemoteReportOptionSource remoteReportOptionSource(Retrofit retrofit) {
    return Preconditions.checkNotNull(DataModule.remoteReportOptionSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
