/*
 * Supplies a RemoteBrandListSource by fetching a Retrofit from the provider and passing it to the
 * static DataModule.remoteBrandListSource method, so no module instance is stored.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.forum.brand.remote.RemoteBrandListSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteBrandListSourceFactory implements Factory<RemoteBrandListSource> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteBrandListSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteBrandListSource get() {
    // Retrofit is requested on every call; whether it is the same one depends on the provider.
    return remoteBrandListSource(retrofitProvider.get());
  }

  public static DataModule_RemoteBrandListSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteBrandListSourceFactory(retrofitProvider);
  }

  public static RemoteBrandListSource remoteBrandListSource(Retrofit retrofit) {
    // A null from DataModule throws NullPointerException with this message.
    return Preconditions.checkNotNull(DataModule.remoteBrandListSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
