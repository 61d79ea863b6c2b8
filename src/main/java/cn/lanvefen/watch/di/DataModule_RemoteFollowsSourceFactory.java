/*
 * Provides RemoteFollowsSource: a Retrofit from the provider goes to
 * DataModule.remoteFollowsSource, and a null return is turned into an exception.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.fans.remote.RemoteFollowsSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteFollowsSourceFactory implements Factory<RemoteFollowsSource> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteFollowsSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteFollowsSource get() {
    // Every call queries the provider, so Retrofit need not exist until a source is first
    // requested.
    return remoteFollowsSource(retrofitProvider.get());
  }

  public static DataModule_RemoteFollowsSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteFollowsSourceFactory(retrofitProvider);
  }

  public static RemoteFollowsSource remoteFollowsSource(Retrofit retrofit) {
    // Throws NullPointerException with this message when the module method gives null.
    return Preconditions.checkNotNull(DataModule.remoteFollowsSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
