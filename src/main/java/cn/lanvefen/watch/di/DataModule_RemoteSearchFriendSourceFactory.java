/*
 * Supplies RemoteSearchFriendSource objects on demand. Each get() pulls a Retrofit from the
 * injected provider, calls DataModule.remoteSearchFriendSource with it and null-checks the return.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.news.search.remote.RemoteSearchFriendSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteSearchFriendSourceFactory implements Factory<RemoteSearchFriendSource> {
  /**
   * Read on every get(); this factory keeps no Retrofit or source between calls.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteSearchFriendSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteSearchFriendSource get() {
    return remoteSearchFriendSource(retrofitProvider.get());
  }

  public static DataModule_RemoteSearchFriendSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteSearchFriendSourceFactory(retrofitProvider);
  }

  /**
   * Same path as get() with the Retrofit passed in directly; throws NullPointerException if
   * DataModule returns null.
   */
  public static RemoteSearchFriendSource remoteSearchFriendSource(Retrofit retrofit) {
    return Preconditions.checkNotNull(DataModule.remoteSearchFriendSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
