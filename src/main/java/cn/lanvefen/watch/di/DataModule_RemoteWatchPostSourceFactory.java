/*
 * Turns a provided Retrofit into a RemoteWatchPostSource by calling
 * DataModule.remoteWatchPostSource, with a null check around that call.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.forum.watch.remote.RemoteWatchPostSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_RemoteWatchPostSourceFactory implements Factory<RemoteWatchPostSource> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteWatchPostSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteWatchPostSource get() {
    // Each call reads the provider and calls DataModule afresh. Whether the same source object
    // comes back depends on DataModule and the provider, not on this class.
    return remoteWatchPostSource(retrofitProvider.get());
  }

  public static DataModule_RemoteWatchPostSourceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteWatchPostSourceFactory(retrofitProvider);
  }

  public static RemoteWatchPostSource remoteWatchPostSource(Retrofit retrofit) {
    return Preconditions.checkNotNull(DataModule.remoteWatchPostSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
