/*
 * Builds RemoteRecommentSource values on demand. get() pulls a Retrofit from its provider and
 * delegates to DataModule.remoteRecommentSource, rejecting a null return.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.forum.recom.remote.RemoteRecommentSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteRecommentSourceFactory implements Factory<RemoteRecommentSource> {
  /**
   * Kept for the whole life of the factory and queried on each get() without caching.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteRecommentSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteRecommentSource get() {
    return remoteRecommentSource(retrofitProvider.get());
  }

  public static DataModule_RemoteRecommentSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteRecommentSourceFactory(retrofitProvider);
  }

  /**
   * Preconditions.checkNotNull hands back a non-null source unchanged and otherwise throws
   * NullPointerException with the message shown.
   */
  public static RemoteRecommentSource remoteRecommentSource(Retrofit retrofit) {
    return Preconditions.checkNotNull(DataModule.remoteRecommentSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
