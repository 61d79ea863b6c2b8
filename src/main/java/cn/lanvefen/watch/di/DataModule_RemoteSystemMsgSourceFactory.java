/*
 * Supplies RemoteSystemMsgSource instances to the injection graph: get asks the Retrofit provider
 * for an instance and hands it to DataModule.remoteSystemMsgSource through the static helper.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.news.notice.system.remote.RemoteSystemMsgSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_RemoteSystemMsgSourceFactory implements Factory<RemoteSystemMsgSource> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteSystemMsgSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteSystemMsgSource get() {
    // Nothing is cached here, so every get call fetches a Retrofit and calls DataModule again.
    return remoteSystemMsgSource(retrofitProvider.get());
  }

  public static DataModule_RemoteSystemMsgSourceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteSystemMsgSourceFactory(retrofitProvider);
  }

  public static RemoteSystemMsgSource remoteSystemMsgSource(Retrofit retrofit) {
    // Fails fast with a NullPointerException if DataModule returns null.
    return Preconditions.checkNotNull(DataModule.remoteSystemMsgSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
