/*
 * Builds RemoteMyJishuPostSource for injection: get resolves Retrofit from the stored provider,
 * and the static helper calls DataModule.remoteMyJishuPostSource and rejects null.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.me_post.jishu.remote.RemoteMyJishuPostSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteMyJishuPostSourceFactory implements Factory<RemoteMyJishuPostSource> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteMyJishuPostSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteMyJishuPostSource get() {
    // The provider is queried per call, so nothing is resolved when the factory is built.
    return remoteMyJishuPostSource(retrofitProvider.get());
  }

  public static DataModule_RemoteMyJishuPostSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteMyJishuPostSourceFactory(retrofitProvider);
  }

  public static RemoteMyJishuPostSource remoteMyJishuPostSource(Retrofit retrofit) {
    // A null from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(DataModule.remoteMyJishuPostSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
