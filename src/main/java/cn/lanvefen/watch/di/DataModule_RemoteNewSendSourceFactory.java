/*
 * Supplies RemoteNewSendSource objects for injection. get() takes a Retrofit from the injected
 * provider, passes it to DataModule.remoteNewSendSource and returns the result only if it is
 * non-null.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.forum.brand.details.newreply.remote.RemoteNewSendSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteNewSendSourceFactory implements Factory<RemoteNewSendSource> {
  /**
   * Asked for a Retrofit on every get() call and never cached here, so whether Retrofit is shared
   * depends on how that provider is scoped.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteNewSendSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteNewSendSource get() {
    return remoteNewSendSource(retrofitProvider.get());
  }

  public static DataModule_RemoteNewSendSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteNewSendSourceFactory(retrofitProvider);
  }

  /**
   * Lets callers that already hold a Retrofit skip the provider; a null from DataModule raises
   * NullPointerException with the message shown.
   */
  public static RemoteNewSendSource remoteNewSendSource(Retrofit retrofit) {
    return Preconditions.checkNotNull(DataModule.remoteNewSendSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
