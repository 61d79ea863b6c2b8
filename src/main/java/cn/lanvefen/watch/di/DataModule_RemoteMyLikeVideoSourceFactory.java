/*
 * Provides RemoteMyLikeVideoSource by resolving Retrofit through the held provider and passing it
 * to DataModule.remoteMyLikeVideoSource, whose result is checked for null.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.me_video.likeed.remote.RemoteMyLikeVideoSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteMyLikeVideoSourceFactory implements Factory<RemoteMyLikeVideoSource> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteMyLikeVideoSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteMyLikeVideoSource get() {
    return remoteMyLikeVideoSource(retrofitProvider.get());
  }

  /**
   * Stores the provider only; Retrofit is requested later in get.
   */
  public static DataModule_RemoteMyLikeVideoSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteMyLikeVideoSourceFactory(retrofitProvider);
  }

  public static RemoteMyLikeVideoSource remoteMyLikeVideoSource(Retrofit retrofit) {
    // Callable directly with a Retrofit; a null module result throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(DataModule.remoteMyLikeVideoSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
