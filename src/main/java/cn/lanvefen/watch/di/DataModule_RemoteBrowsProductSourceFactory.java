/*
 * Supplies a RemoteBrowsProductSource by fetching a Retrofit from the provider and handing it to
 * the static DataModule.remoteBrowsProductSource method, so the factory holds no module instance.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.brows.product.remote.RemoteBrowsProductSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteBrowsProductSourceFactory implements Factory<RemoteBrowsProductSource> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteBrowsProductSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteBrowsProductSource get() {
    // The provider is asked for Retrofit on every call; any sharing of one instance comes from the
    // provider.
    return remoteBrowsProductSource(retrofitProvider.get());
  }

  public static DataModule_RemoteBrowsProductSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteBrowsProductSourceFactory(retrofitProvider);
  }

  public static RemoteBrowsProductSource remoteBrowsProductSource(Retrofit retrofit) {
    // A null from DataModule throws NullPointerException with this message rather than reaching
    // the consumer.
    return Preconditions.checkNotNull(DataModule.remoteBrowsProductSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
