/*
 * Supplies RemotePostReplySource objects on request. get() reads a Retrofit from the provider,
 * passes it to DataModule.remotePostReplySource, and returns the result only after confirming it
 * is non-null.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.me_post.reply.remote.RemotePostReplySource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemotePostReplySourceFactory implements Factory<RemotePostReplySource> {
  /**
   * Kept as a provider rather than a Retrofit so the Retrofit is resolved lazily, once per get()
   * call.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemotePostReplySourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemotePostReplySource get() {
    return remotePostReplySource(retrofitProvider.get());
  }

  public static DataModule_RemotePostReplySourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemotePostReplySourceFactory(retrofitProvider);
  }

  /**
   * Shared by get() and by callers that already hold a Retrofit; a null from DataModule becomes a
   * NullPointerException here.
   */
  public static RemotePostReplySource remotePostReplySource(Retrofit retrofit) {
    return Preconditions.checkNotNull(DataModule.remotePostReplySource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
