/*
 * Supplies RemoteReserveDetailSource for injection. get() asks the provider for a Retrofit, passes
 * it to DataModule.remoteReserveDetailSource and returns the source only if it is non-null.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.me_reserve.details.remote.RemoteReserveDetailSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteReserveDetailSourceFactory implements Factory<RemoteReserveDetailSource> {
  /**
   * Queried per get(); whether successive calls share a Retrofit is decided by that provider's
   * scope, not here.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteReserveDetailSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteReserveDetailSource get() {
    return remoteReserveDetailSource(retrofitProvider.get());
  }

  public static DataModule_RemoteReserveDetailSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteReserveDetailSourceFactory(retrofitProvider);
  }

  /**
   * Lets callers that already have a Retrofit skip the provider; a null from DataModule raises
   * NullPointerException with the message shown.
   */
  public static RemoteReserveDetailSource remoteReserveDetailSource(Retrofit retrofit) {
    return Preconditions.checkNotNull(DataModule.remoteReserveDetailSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
