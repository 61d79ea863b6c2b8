/*
 * Builds RemoteNoticeMsgSource values for injection. Each get() fetches a Retrofit from the
 * provider, calls DataModule.remoteNoticeMsgSource with it and hands back the result after a
 * non-null check.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.news.notice.remote.RemoteNoticeMsgSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteNoticeMsgSourceFactory implements Factory<RemoteNoticeMsgSource> {
  /**
   * Captured once by the constructor or create() and queried again on every get(), not at
   * construction time.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteNoticeMsgSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteNoticeMsgSource get() {
    return remoteNoticeMsgSource(retrofitProvider.get());
  }

  public static DataModule_RemoteNoticeMsgSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteNoticeMsgSourceFactory(retrofitProvider);
  }

  /**
   * Preconditions.checkNotNull returns its argument unchanged when non-null, otherwise throws
   * NullPointerException carrying the message shown.
   */
  public static RemoteNoticeMsgSource remoteNoticeMsgSource(Retrofit retrofit) {
    return Preconditions.checkNotNull(DataModule.remoteNoticeMsgSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
