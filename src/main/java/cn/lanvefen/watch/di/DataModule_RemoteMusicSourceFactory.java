/*
 * Produces RemoteMusicSource by passing a provider-supplied Retrofit to
 * DataModule.remoteMusicSource and refusing a null result.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.music.remote.RemoteMusicSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteMusicSourceFactory implements Factory<RemoteMusicSource> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteMusicSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteMusicSource get() {
    // Each call resolves the provider again; any sharing of Retrofit comes from its binding.
    return remoteMusicSource(retrofitProvider.get());
  }

  public static DataModule_RemoteMusicSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteMusicSourceFactory(retrofitProvider);
  }

  public static RemoteMusicSource remoteMusicSource(Retrofit retrofit) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(DataModule.remoteMusicSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
