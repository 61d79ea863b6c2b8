/*
 * Hands out RemoteRankingSource objects for injection. A Retrofit from the injected provider goes
 * to DataModule.remoteRankingSource, and the source that comes back must not be null.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.forum.ranking.remote.RemoteRankingSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteRankingSourceFactory implements Factory<RemoteRankingSource> {
  /**
   * Read again on every get(); whether the Retrofit is reused is up to that provider.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteRankingSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteRankingSource get() {
    return remoteRankingSource(retrofitProvider.get());
  }

  public static DataModule_RemoteRankingSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteRankingSourceFactory(retrofitProvider);
  }

  /**
   * Same path as get() with the Retrofit given directly; throws NullPointerException if DataModule
   * returns null.
   */
  public static RemoteRankingSource remoteRankingSource(Retrofit retrofit) {
    return Preconditions.checkNotNull(DataModule.remoteRankingSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
