/*
 * Supplies RemoteInteratMsgSource instances for injection by feeding a Retrofit from the injected
 * provider into DataModule.remoteNewsSource, then null-checking what comes back.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.news.interact.remote.RemoteInteratMsgSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteNewsSourceFactory implements Factory<RemoteInteratMsgSource> {
  /**
   * Read on each get(); nothing is held between calls, so reuse of one Retrofit rests on the
   * provider's own scope.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteNewsSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteInteratMsgSource get() {
    return remoteNewsSource(retrofitProvider.get());
  }

  public static DataModule_RemoteNewsSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteNewsSourceFactory(retrofitProvider);
  }

  /**
   * Same path as get() with the Retrofit passed in directly; throws NullPointerException if
   * DataModule.remoteNewsSource returns null.
   */
  public static RemoteInteratMsgSource remoteNewsSource(Retrofit retrofit) {
    return Preconditions.checkNotNull(DataModule.remoteNewsSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
