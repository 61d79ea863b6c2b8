/*
 * Supplies RemoteFabulousMsgSource: get obtains Retrofit from the provider and passes it to the
 * static remoteFabulousMsgSource, which calls DataModule.remoteFabulousMsgSource and rejects null.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.news.notice.fabulous.remote.RemoteFabulousMsgSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteFabulousMsgSourceFactory implements Factory<RemoteFabulousMsgSource> {
  /**
   * A provider rather than a Retrofit, so resolution is deferred until get is called.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteFabulousMsgSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteFabulousMsgSource get() {
    return remoteFabulousMsgSource(retrofitProvider.get());
  }

  public static DataModule_RemoteFabulousMsgSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteFabulousMsgSourceFactory(retrofitProvider);
  }

  public static RemoteFabulousMsgSource remoteFabulousMsgSource(Retrofit retrofit) {
    // If the module returns null, NullPointerException is thrown with this message instead of
    // injecting null.
    return Preconditions.checkNotNull(DataModule.remoteFabulousMsgSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
