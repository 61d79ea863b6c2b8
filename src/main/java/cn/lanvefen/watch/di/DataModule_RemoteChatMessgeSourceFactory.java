/*
 * Supplies a RemoteChatMessgeSource by fetching a Retrofit from the provider and handing it to the
 * static DataModule.remoteChatMessgeSource method, so no module instance is held.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.chat.remote.RemoteChatMessgeSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteChatMessgeSourceFactory implements Factory<RemoteChatMessgeSource> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteChatMessgeSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteChatMessgeSource get() {
    // Retrofit is fetched on every get(); whether it is the same one rests on the provider's
    // scope.
    return remoteChatMessgeSource(retrofitProvider.get());
  }

  public static DataModule_RemoteChatMessgeSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteChatMessgeSourceFactory(retrofitProvider);
  }

  public static RemoteChatMessgeSource remoteChatMessgeSource(Retrofit retrofit) {
    // A null from DataModule throws NullPointerException with this message instead of passing null
    // on.
    return Preconditions.checkNotNull(DataModule.remoteChatMessgeSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
