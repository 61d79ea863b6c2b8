/*
 * Supplies a RemoteAddFriendSource by fetching a Retrofit from the provider and handing it to the
 * static DataModule.remoteAddFriendSource method, so only the provider is stored.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.news.search.remote.RemoteAddFriendSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteAddFriendSourceFactory implements Factory<RemoteAddFriendSource> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteAddFriendSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteAddFriendSource get() {
    // A Retrofit is requested on every call; whether it is the same one depends on the provider.
    return remoteAddFriendSource(retrofitProvider.get());
  }

  public static DataModule_RemoteAddFriendSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteAddFriendSourceFactory(retrofitProvider);
  }

  public static RemoteAddFriendSource remoteAddFriendSource(Retrofit retrofit) {
    // Throws NullPointerException with this message when DataModule yields null.
    return Preconditions.checkNotNull(DataModule.remoteAddFriendSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
