/*
 * Creates RemoteUserDetailSource objects from a Retrofit instance by delegating to
 * DataModule.remoteUserDetailSource. The Retrofit comes from the provider given to the constructor
 * or to create, and is read only when get runs.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.user_detail.detail.remote.RemoteUserDetailSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_RemoteUserDetailSourceFactory implements Factory<RemoteUserDetailSource> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteUserDetailSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteUserDetailSource get() {
    return remoteUserDetailSource(retrofitProvider.get());
  }

  public static DataModule_RemoteUserDetailSourceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteUserDetailSourceFactory(retrofitProvider);
  }

  public static RemoteUserDetailSource remoteUserDetailSource(Retrofit retrofit) {
    // The provides method must not return null, and checkNotNull turns a null into a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(DataModule.remoteUserDetailSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
