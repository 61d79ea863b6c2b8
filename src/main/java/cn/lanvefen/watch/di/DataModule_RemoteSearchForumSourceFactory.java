/*
 * Provides RemoteSearchForumSource to the object graph. get() and the static
 * remoteSearchForumSource share one path: a Retrofit goes into DataModule.remoteSearchForumSource
 * and a null result is refused.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.forum.search.remote.RemoteSearchForumSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteSearchForumSourceFactory implements Factory<RemoteSearchForumSource> {
  /**
   * Resolved lazily inside get(), so creating the factory does not need a Retrofit to exist yet.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteSearchForumSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteSearchForumSource get() {
    return remoteSearchForumSource(retrofitProvider.get());
  }

  public static DataModule_RemoteSearchForumSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteSearchForumSourceFactory(retrofitProvider);
  }

  /**
   * A null from DataModule surfaces here as a NullPointerException with the message shown instead
   * of reaching injected code.
   */
  public static RemoteSearchForumSource remoteSearchForumSource(Retrofit retrofit) {
    return Preconditions.checkNotNull(DataModule.remoteSearchForumSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
