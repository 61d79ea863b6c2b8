/*
 * Supplies a RemoteAllVideoSource by taking a Retrofit from the provider and passing it to the
 * static DataModule.remoteAllVideoSource method; the factory keeps only the provider.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.user_detail.video.remote.RemoteAllVideoSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteAllVideoSourceFactory implements Factory<RemoteAllVideoSource> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteAllVideoSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteAllVideoSource get() {
    // A new provider lookup happens per call, so any shared Retrofit comes from the provider.
    return remoteAllVideoSource(retrofitProvider.get());
  }

  public static DataModule_RemoteAllVideoSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteAllVideoSourceFactory(retrofitProvider);
  }

  public static RemoteAllVideoSource remoteAllVideoSource(Retrofit retrofit) {
    // Throws NullPointerException with this message when DataModule returns null.
    return Preconditions.checkNotNull(DataModule.remoteAllVideoSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
