/*
 * Supplies a RemoteBrowsVideoSource by taking a Retrofit from the provider and passing it to the
 * static DataModule.remoteBrowsVideoSource method, keeping only the provider.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.brows.video.remote.RemoteBrowsVideoSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteBrowsVideoSourceFactory implements Factory<RemoteBrowsVideoSource> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteBrowsVideoSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteBrowsVideoSource get() {
    // Each call repeats the Retrofit lookup, so whether instances are shared depends on the
    // provider.
    return remoteBrowsVideoSource(retrofitProvider.get());
  }

  public static DataModule_RemoteBrowsVideoSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteBrowsVideoSourceFactory(retrofitProvider);
  }

  public static RemoteBrowsVideoSource remoteBrowsVideoSource(Retrofit retrofit) {
    // Throws NullPointerException with this message if DataModule returns null.
    return Preconditions.checkNotNull(DataModule.remoteBrowsVideoSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
