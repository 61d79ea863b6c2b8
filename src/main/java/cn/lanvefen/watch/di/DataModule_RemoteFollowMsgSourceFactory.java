/*
 * Builds RemoteFollowMsgSource for injection: get resolves Retrofit via the stored provider and
 * the static helper forwards it to DataModule.remoteFollowMsgSource, checking for null.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.news.notice.follow.remote.RemoteFollowMsgSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteFollowMsgSourceFactory implements Factory<RemoteFollowMsgSource> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteFollowMsgSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteFollowMsgSource get() {
    return remoteFollowMsgSource(retrofitProvider.get());
  }

  /**
   * Wraps the provider without touching it; no Retrofit is requested here.
   */
  public static DataModule_RemoteFollowMsgSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteFollowMsgSourceFactory(retrofitProvider);
  }

  public static RemoteFollowMsgSource remoteFollowMsgSource(Retrofit retrofit) {
    // NullPointerException with this message replaces a null module result, so get never returns
    // null.
    return Preconditions.checkNotNull(DataModule.remoteFollowMsgSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
