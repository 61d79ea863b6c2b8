/*
 * Builds a RemoteSystemMsgDetailSource for injection. It takes a Retrofit from the held provider
 * and passes it to DataModule.remoteSystemMsgDetailSource. The static create method and the
 * constructor make the same factory. The static remoteSystemMsgDetailSource method can also be
 * called directly with a Retrofit already in hand.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.news.notice.system_detail.remote.RemoteSystemMsgDetailSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_RemoteSystemMsgDetailSourceFactory implements Factory<RemoteSystemMsgDetailSource> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteSystemMsgDetailSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteSystemMsgDetailSource get() {
    return remoteSystemMsgDetailSource(retrofitProvider.get());
  }

  public static DataModule_RemoteSystemMsgDetailSourceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteSystemMsgDetailSourceFactory(retrofitProvider);
  }

  public static RemoteSystemMsgDetailSource remoteSystemMsgDetailSource(Retrofit retrofit) {
    // If DataModule returns null, checkNotNull throws a NullPointerException with this message
    // instead of handing the null on.
    return Preconditions.checkNotNull(DataModule.remoteSystemMsgDetailSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
