/*
 * Produces RemoteMyVideoSource by passing a provider-supplied Retrofit to
 * DataModule.remoteMyVideoSource and refusing a null result.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.me_video.myvideo.remote.RemoteMyVideoSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteMyVideoSourceFactory implements Factory<RemoteMyVideoSource> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteMyVideoSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteMyVideoSource get() {
    // The provider is consulted on each call rather than once at construction.
    return remoteMyVideoSource(retrofitProvider.get());
  }

  public static DataModule_RemoteMyVideoSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteMyVideoSourceFactory(retrofitProvider);
  }

  public static RemoteMyVideoSource remoteMyVideoSource(Retrofit retrofit) {
    // Throws NullPointerException with this message if DataModule.remoteMyVideoSource returns
    // null.
    return Preconditions.checkNotNull(DataModule.remoteMyVideoSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
