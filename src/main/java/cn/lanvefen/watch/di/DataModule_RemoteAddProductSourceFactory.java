/*
 * Supplies a RemoteAddProductSource by fetching a Retrofit from the provider and passing it to the
 * static DataModule.remoteAddProductSource method; no module instance is needed or held.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.me_product.addproduct.remote.RemoteAddProductSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteAddProductSourceFactory implements Factory<RemoteAddProductSource> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteAddProductSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteAddProductSource get() {
    // Looks up Retrofit on each call, so reuse depends on how the provider is scoped.
    return remoteAddProductSource(retrofitProvider.get());
  }

  public static DataModule_RemoteAddProductSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteAddProductSourceFactory(retrofitProvider);
  }

  public static RemoteAddProductSource remoteAddProductSource(Retrofit retrofit) {
    // A null from DataModule throws NullPointerException with this message rather than reaching
    // the consumer.
    return Preconditions.checkNotNull(DataModule.remoteAddProductSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
