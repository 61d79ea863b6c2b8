/*
 * Supplies a RemoteAllPostSource by fetching a Retrofit from the provider and handing it to the
 * static DataModule.remoteAllPostSource method, so no module instance is stored.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.user_detail.post.remote.RemoteAllPostSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteAllPostSourceFactory implements Factory<RemoteAllPostSource> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteAllPostSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteAllPostSource get() {
    // Retrofit is fetched anew on every call; whether it is shared rests on the provider's scope.
    return remoteAllPostSource(retrofitProvider.get());
  }

  public static DataModule_RemoteAllPostSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteAllPostSourceFactory(retrofitProvider);
  }

  public static RemoteAllPostSource remoteAllPostSource(Retrofit retrofit) {
    // A null from DataModule throws NullPointerException with this message.
    return Preconditions.checkNotNull(DataModule.remoteAllPostSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
