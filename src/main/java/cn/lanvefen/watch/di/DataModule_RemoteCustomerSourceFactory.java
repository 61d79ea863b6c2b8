/*
 * Provides RemoteCustomerSource by resolving a Retrofit from its provider and calling
 * DataModule.remoteCustomerSource with it, refusing a null result.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.customer_service.remote.RemoteCustomerSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteCustomerSourceFactory implements Factory<RemoteCustomerSource> {
  /**
   * Held unresolved; get asks it for a Retrofit each time a source is needed.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteCustomerSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteCustomerSource get() {
    return remoteCustomerSource(retrofitProvider.get());
  }

  public static DataModule_RemoteCustomerSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteCustomerSourceFactory(retrofitProvider);
  }

  public static RemoteCustomerSource remoteCustomerSource(Retrofit retrofit) {
    // Static, so callers that already hold a Retrofit can skip the provider; a null module result
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(DataModule.remoteCustomerSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
