/*
 * Supplies RemoteJishuPostSource for injection by passing a provider-supplied Retrofit to
 * DataModule.remoteJishuPostSource and refusing a null result.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.forum.jishu.remote.RemoteJishuPostSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteJishuPostSourceFactory implements Factory<RemoteJishuPostSource> {
  /**
   * A provider rather than a value, so Retrofit is resolved lazily inside get.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteJishuPostSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteJishuPostSource get() {
    return remoteJishuPostSource(retrofitProvider.get());
  }

  /**
   * Stores the provider only; no Retrofit is fetched here.
   */
  public static DataModule_RemoteJishuPostSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteJishuPostSourceFactory(retrofitProvider);
  }

  public static RemoteJishuPostSource remoteJishuPostSource(Retrofit retrofit) {
    // Throws NullPointerException with this message if DataModule.remoteJishuPostSource returns
    // null.
    return Preconditions.checkNotNull(DataModule.remoteJishuPostSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
