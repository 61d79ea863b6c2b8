/*
 * Supplies a RemoteAboutUsSource by taking a Retrofit from the provider and passing it to the
 * static DataModule.remoteAboutUsSource method, so no module instance is kept here.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.about.remote.RemoteAboutUsSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteAboutUsSourceFactory implements Factory<RemoteAboutUsSource> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteAboutUsSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteAboutUsSource get() {
    // Fetches Retrofit anew on each call; any sharing comes from the provider's scope.
    return remoteAboutUsSource(retrofitProvider.get());
  }

  public static DataModule_RemoteAboutUsSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteAboutUsSourceFactory(retrofitProvider);
  }

  public static RemoteAboutUsSource remoteAboutUsSource(Retrofit retrofit) {
    // Throws NullPointerException with this message if DataModule returns null.
    return Preconditions.checkNotNull(DataModule.remoteAboutUsSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
