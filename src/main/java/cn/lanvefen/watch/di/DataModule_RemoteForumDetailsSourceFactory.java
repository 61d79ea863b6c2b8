/*
 * Produces RemoteForumDetailsSource by resolving Retrofit from the held provider and calling
 * DataModule.remoteForumDetailsSource, whose result is checked for null before return.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.forum.details.remote.RemoteForumDetailsSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteForumDetailsSourceFactory implements Factory<RemoteForumDetailsSource> {
  /**
   * Kept as a provider so get can resolve Retrofit lazily on each call.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteForumDetailsSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteForumDetailsSource get() {
    return remoteForumDetailsSource(retrofitProvider.get());
  }

  public static DataModule_RemoteForumDetailsSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteForumDetailsSourceFactory(retrofitProvider);
  }

  public static RemoteForumDetailsSource remoteForumDetailsSource(Retrofit retrofit) {
    // Static so a Retrofit already at hand can be used without the provider; null from the module
    // throws NullPointerException.
    return Preconditions.checkNotNull(DataModule.remoteForumDetailsSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
