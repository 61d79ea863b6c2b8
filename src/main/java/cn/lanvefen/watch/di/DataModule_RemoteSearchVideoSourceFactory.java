/*
 * Hands out RemoteSearchVideoSource objects for injection by passing a Retrofit from the injected
 * provider to DataModule.remoteSearchVideoSource and rejecting a null result.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.home.search.remote.RemoteSearchVideoSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteSearchVideoSourceFactory implements Factory<RemoteSearchVideoSource> {
  /**
   * Only the provider is stored, so the Retrofit is fetched lazily once per get() call.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteSearchVideoSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteSearchVideoSource get() {
    return remoteSearchVideoSource(retrofitProvider.get());
  }

  public static DataModule_RemoteSearchVideoSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteSearchVideoSourceFactory(retrofitProvider);
  }

  /**
   * Lets code holding a Retrofit bypass the provider; throws NullPointerException with the message
   * shown when DataModule yields null.
   */
  public static RemoteSearchVideoSource remoteSearchVideoSource(Retrofit retrofit) {
    return Preconditions.checkNotNull(DataModule.remoteSearchVideoSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
