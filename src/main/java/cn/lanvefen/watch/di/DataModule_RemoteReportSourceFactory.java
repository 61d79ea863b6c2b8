/*
 * Hands out RemoteReportSource objects. Each get() fetches a Retrofit from the injected provider,
 * delegates to DataModule.remoteReportSource and null-checks the result.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.report.report.remote.RemoteReportSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteReportSourceFactory implements Factory<RemoteReportSource> {
  /**
   * Read again on every get() call and never cached by this factory.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteReportSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteReportSource get() {
    return remoteReportSource(retrofitProvider.get());
  }

  public static DataModule_RemoteReportSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteReportSourceFactory(retrofitProvider);
  }

  /**
   * Callable without a factory instance; throws NullPointerException with the message shown when
   * DataModule yields null.
   */
  public static RemoteReportSource remoteReportSource(Retrofit retrofit) {
    return Preconditions.checkNotNull(DataModule.remoteReportSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
