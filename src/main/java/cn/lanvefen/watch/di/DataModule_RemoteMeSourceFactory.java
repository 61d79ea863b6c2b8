/*
 * Creates RemoteMeSource by resolving Retrofit from the provider and calling
 * DataModule.remoteMeSource, checking the result for null.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.me.remote.RemoteMeSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteMeSourceFactory implements Factory<RemoteMeSource> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteMeSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteMeSource get() {
    // Retrofit is obtained at call time, once per call, not when the factory is built.
    return remoteMeSource(retrofitProvider.get());
  }

  public static DataModule_RemoteMeSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteMeSourceFactory(retrofitProvider);
  }

  public static RemoteMeSource remoteMeSource(Retrofit retrofit) {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(DataModule.remoteMeSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
