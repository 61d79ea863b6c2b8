/*
 * Supplies a RemoteAtFriednSource by fetching a Retrofit from the provider and passing it to the
 * static DataModule.remoteAtFriednSource method, so no module instance is held.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.play.atfriend.remote.RemoteAtFriednSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteAtFriednSourceFactory implements Factory<RemoteAtFriednSource> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteAtFriednSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteAtFriednSource get() {
    // Asks the provider for Retrofit on every call; whether it is reused depends on that provider.
    return remoteAtFriednSource(retrofitProvider.get());
  }

  public static DataModule_RemoteAtFriednSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteAtFriednSourceFactory(retrofitProvider);
  }

  public static RemoteAtFriednSource remoteAtFriednSource(Retrofit retrofit) {
    // A null from DataModule throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(DataModule.remoteAtFriednSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
