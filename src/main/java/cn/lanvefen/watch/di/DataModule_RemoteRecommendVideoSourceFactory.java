/*
 * Supplies RemoteRecommendVideoSource for injection. get() asks the provider for a Retrofit,
 * passes it to DataModule.remoteRecommendVideoSource and returns the result only after a non-null
 * check.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.home.recommend.remote.RemoteRecommendVideoSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteRecommendVideoSourceFactory implements Factory<RemoteRecommendVideoSource> {
  /**
   * Resolved lazily, once per get() call, so no Retrofit is needed at the time this factory is
   * created.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteRecommendVideoSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteRecommendVideoSource get() {
    return remoteRecommendVideoSource(retrofitProvider.get());
  }

  public static DataModule_RemoteRecommendVideoSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteRecommendVideoSourceFactory(retrofitProvider);
  }

  /**
   * Lets code holding a Retrofit bypass the provider; a null from DataModule is turned into a
   * NullPointerException carrying the message shown.
   */
  public static RemoteRecommendVideoSource remoteRecommendVideoSource(Retrofit retrofit) {
    return Preconditions.checkNotNull(DataModule.remoteRecommendVideoSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
