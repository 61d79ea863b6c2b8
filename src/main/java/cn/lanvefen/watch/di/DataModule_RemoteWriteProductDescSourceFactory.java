/*
 * Builds a RemoteWriteProductDescSource for injection from a Retrofit instance. The constructor
 * and create both just store the Retrofit provider. get resolves that provider and delegates to
 * the static remoteWriteProductDescSource, which calls DataModule and guarantees a non-null
 * result.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.me_product.product_desc.remote.RemoteWriteProductDescSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_RemoteWriteProductDescSourceFactory implements Factory<RemoteWriteProductDescSource> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteWriteProductDescSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteWriteProductDescSource get() {
    return remoteWriteProductDescSource(retrofitProvider.get());
  }

  public static DataModule_RemoteWriteProductDescSourceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteWriteProductDescSourceFactory(retrofitProvider);
  }

  public static RemoteWriteProductDescSource remoteWriteProductDescSource(Retrofit retrofit) {
    // A null from DataModule is reported as a NullPointerException with this message rather than
    // passed on.
    return Preconditions.checkNotNull(DataModule.remoteWriteProductDescSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
