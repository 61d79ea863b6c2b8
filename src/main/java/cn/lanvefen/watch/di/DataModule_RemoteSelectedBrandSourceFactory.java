/*
 * Supplies RemoteSelectedBrandSource for the object graph. Each get() fetches a Retrofit from its
 * provider, calls DataModule.remoteSelectedBrandSource with it and checks the result is non-null
 * before returning.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.play.brand.remote.RemoteSelectedBrandSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteSelectedBrandSourceFactory implements Factory<RemoteSelectedBrandSource> {
  /**
   * Queried on every get() and never cached, so Retrofit sharing is governed by the provider's
   * scope.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteSelectedBrandSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteSelectedBrandSource get() {
    return remoteSelectedBrandSource(retrofitProvider.get());
  }

  public static DataModule_RemoteSelectedBrandSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteSelectedBrandSourceFactory(retrofitProvider);
  }

  /**
   * Preconditions.checkNotNull passes a non-null source straight through and otherwise throws
   * NullPointerException with the message shown.
   */
  public static RemoteSelectedBrandSource remoteSelectedBrandSource(Retrofit retrofit) {
    return Preconditions.checkNotNull(DataModule.remoteSelectedBrandSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
