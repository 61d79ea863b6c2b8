/*
 * Produces RemoteShareFriendSource for injection. get() and the static remoteShareFriendSource
 * share one path: a Retrofit is routed through DataModule.remoteShareFriendSource and a null
 * result is refused.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.chat.share.remote.RemoteShareFriendSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteShareFriendSourceFactory implements Factory<RemoteShareFriendSource> {
  /**
   * Read again on every get(); whether the same Retrofit returns depends on how this provider is
   * scoped.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteShareFriendSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteShareFriendSource get() {
    return remoteShareFriendSource(retrofitProvider.get());
  }

  public static DataModule_RemoteShareFriendSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteShareFriendSourceFactory(retrofitProvider);
  }

  /**
   * Lets callers that hold a Retrofit skip the provider; throws NullPointerException with the
   * message shown when DataModule yields null.
   */
  public static RemoteShareFriendSource remoteShareFriendSource(Retrofit retrofit) {
    return Preconditions.checkNotNull(DataModule.remoteShareFriendSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
