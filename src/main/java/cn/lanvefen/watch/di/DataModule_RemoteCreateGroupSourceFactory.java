/*
 * Produces RemoteCreateGroupSource: get resolves Retrofit through the held provider, and the
 * static helper passes it to DataModule.remoteCreateGroupSource and checks the result for null.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.news.create_group.remote.RemoteCreateGroupSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteCreateGroupSourceFactory implements Factory<RemoteCreateGroupSource> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteCreateGroupSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteCreateGroupSource get() {
    return remoteCreateGroupSource(retrofitProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get runs.
   */
  public static DataModule_RemoteCreateGroupSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteCreateGroupSourceFactory(retrofitProvider);
  }

  public static RemoteCreateGroupSource remoteCreateGroupSource(Retrofit retrofit) {
    // Throws NullPointerException with this message if the module method returns null, so no null
    // source is injected.
    return Preconditions.checkNotNull(DataModule.remoteCreateGroupSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
