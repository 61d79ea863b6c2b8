/*
 * Supplies RemoteNewReplySource by resolving a Retrofit from the provider and calling
 * DataModule.remoteNewReplySource, refusing a null result.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.forum.brand.details.newsend.recome.RemoteNewReplySource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteNewReplySourceFactory implements Factory<RemoteNewReplySource> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteNewReplySourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteNewReplySource get() {
    // Retrofit is fetched from the provider per call, not at construction.
    return remoteNewReplySource(retrofitProvider.get());
  }

  public static DataModule_RemoteNewReplySourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteNewReplySourceFactory(retrofitProvider);
  }

  public static RemoteNewReplySource remoteNewReplySource(Retrofit retrofit) {
    // Can be used directly with a Retrofit; a null from the module throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(DataModule.remoteNewReplySource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
