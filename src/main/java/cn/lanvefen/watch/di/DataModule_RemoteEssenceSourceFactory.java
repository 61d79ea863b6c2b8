/*
 * Creates RemoteEssenceSource for injection: get pulls Retrofit from the stored provider, then
 * DataModule.remoteEssenceSource builds the source, which is checked for null.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.forum.brand.details.essence.remote.RemoteEssenceSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteEssenceSourceFactory implements Factory<RemoteEssenceSource> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteEssenceSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteEssenceSource get() {
    // Each call resolves the provider again, so how many Retrofit instances are used depends on
    // its binding.
    return remoteEssenceSource(retrofitProvider.get());
  }

  public static DataModule_RemoteEssenceSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteEssenceSourceFactory(retrofitProvider);
  }

  public static RemoteEssenceSource remoteEssenceSource(Retrofit retrofit) {
    // Null from the module method fails here with NullPointerException and this message.
    return Preconditions.checkNotNull(DataModule.remoteEssenceSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
