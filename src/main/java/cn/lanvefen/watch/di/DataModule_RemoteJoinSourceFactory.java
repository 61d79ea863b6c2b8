/*
 * Produces RemoteJoinSource by resolving Retrofit from the provider and calling
 * DataModule.remoteJoinSource, with a null check on the result.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.join_group.remote.RemoteJoinSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteJoinSourceFactory implements Factory<RemoteJoinSource> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteJoinSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteJoinSource get() {
    // Resolves the provider on each call rather than once at construction.
    return remoteJoinSource(retrofitProvider.get());
  }

  public static DataModule_RemoteJoinSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteJoinSourceFactory(retrofitProvider);
  }

  public static RemoteJoinSource remoteJoinSource(Retrofit retrofit) {
    // A null return from the module raises NullPointerException carrying this message.
    return Preconditions.checkNotNull(DataModule.remoteJoinSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
