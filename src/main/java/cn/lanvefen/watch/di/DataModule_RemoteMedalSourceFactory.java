/*
 * Supplies RemoteMedalSource: get asks the stored provider for Retrofit and passes it to
 * DataModule.remoteMedalSource through the static helper, which rejects null.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.medal.remote.RemoteMedalSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteMedalSourceFactory implements Factory<RemoteMedalSource> {
  /**
   * Deferred: the provider is resolved only inside get.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteMedalSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteMedalSource get() {
    return remoteMedalSource(retrofitProvider.get());
  }

  public static DataModule_RemoteMedalSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteMedalSourceFactory(retrofitProvider);
  }

  public static RemoteMedalSource remoteMedalSource(Retrofit retrofit) {
    // NullPointerException with this message replaces a null module result.
    return Preconditions.checkNotNull(DataModule.remoteMedalSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
