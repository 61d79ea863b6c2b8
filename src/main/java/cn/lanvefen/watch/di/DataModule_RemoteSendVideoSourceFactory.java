/*
 * Builds RemoteSendVideoSource values for injection. A Retrofit obtained from the injected
 * provider goes to DataModule.remoteSendVideoSource, and the returned source must not be null.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.play.video.remote.RemoteSendVideoSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteSendVideoSourceFactory implements Factory<RemoteSendVideoSource> {
  /**
   * Captured once and read on each get(); no Retrofit is held by this factory itself.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteSendVideoSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteSendVideoSource get() {
    return remoteSendVideoSource(retrofitProvider.get());
  }

  public static DataModule_RemoteSendVideoSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteSendVideoSourceFactory(retrofitProvider);
  }

  /**
   * Same route as get() with the Retrofit given directly; a null from DataModule raises
   * NullPointerException.
   */
  public static RemoteSendVideoSource remoteSendVideoSource(Retrofit retrofit) {
    return Preconditions.checkNotNull(DataModule.remoteSendVideoSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
