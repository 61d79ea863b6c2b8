/*
 * Yields RemoteMyProductSource by resolving Retrofit from the stored provider and calling
 * DataModule.remoteMyProductSource, with a null check on what comes back.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.me_product.myproduct.remote.RemoteMyProductSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteMyProductSourceFactory implements Factory<RemoteMyProductSource> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteMyProductSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteMyProductSource get() {
    // Retrofit is requested at call time, once per call.
    return remoteMyProductSource(retrofitProvider.get());
  }

  public static DataModule_RemoteMyProductSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteMyProductSourceFactory(retrofitProvider);
  }

  public static RemoteMyProductSource remoteMyProductSource(Retrofit retrofit) {
    // Null from the module becomes NullPointerException with this message, so get never returns
    // null.
    return Preconditions.checkNotNull(DataModule.remoteMyProductSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
