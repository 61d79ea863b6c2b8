/*
 * Builds RemoteNewFriendSource: get resolves Retrofit through the stored provider, and the static
 * helper calls DataModule.remoteNewFriendSource and checks the result for null.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.news.newfriend.remote.RemoteNewFriendSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteNewFriendSourceFactory implements Factory<RemoteNewFriendSource> {
  /**
   * Held unresolved; get asks it for Retrofit on each call.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteNewFriendSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteNewFriendSource get() {
    return remoteNewFriendSource(retrofitProvider.get());
  }

  public static DataModule_RemoteNewFriendSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteNewFriendSourceFactory(retrofitProvider);
  }

  public static RemoteNewFriendSource remoteNewFriendSource(Retrofit retrofit) {
    // NullPointerException with this message is raised when the module returns null.
    return Preconditions.checkNotNull(DataModule.remoteNewFriendSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
