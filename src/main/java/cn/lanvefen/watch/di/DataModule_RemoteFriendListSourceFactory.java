/*
 * Supplies RemoteFriendListSource: get fetches Retrofit from the stored provider and passes it
 * through the static helper to DataModule.remoteFriendListSource, rejecting a null result.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.news.friend_list.remote.RemoteFriendListSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteFriendListSourceFactory implements Factory<RemoteFriendListSource> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteFriendListSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteFriendListSource get() {
    // Resolution happens here, on each call, not in the constructor or create.
    return remoteFriendListSource(retrofitProvider.get());
  }

  public static DataModule_RemoteFriendListSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteFriendListSourceFactory(retrofitProvider);
  }

  public static RemoteFriendListSource remoteFriendListSource(Retrofit retrofit) {
    // A null return from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(DataModule.remoteFriendListSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
