/*
 * Yields RemoteGroupChatSource: get asks the stored provider for Retrofit, and the static helper
 * passes it to DataModule.remoteGroupChatSource and checks the result.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.chat_group.remote.RemoteGroupChatSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteGroupChatSourceFactory implements Factory<RemoteGroupChatSource> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteGroupChatSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteGroupChatSource get() {
    // Asks the provider on every call; whether Retrofit is shared depends on how it is bound.
    return remoteGroupChatSource(retrofitProvider.get());
  }

  public static DataModule_RemoteGroupChatSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteGroupChatSourceFactory(retrofitProvider);
  }

  public static RemoteGroupChatSource remoteGroupChatSource(Retrofit retrofit) {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(DataModule.remoteGroupChatSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
