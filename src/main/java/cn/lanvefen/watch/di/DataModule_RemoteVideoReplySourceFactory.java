/*
 * Produces RemoteVideoReplySource values for injection: get reads one Retrofit from the stored
 * provider and passes it to the static remoteVideoReplySource, which calls DataModule and checks
 * the result.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.me_video.reply.remote.RemoteVideoReplySource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DataModule_RemoteVideoReplySourceFactory implements Factory<RemoteVideoReplySource> {
  /**
   * The provider is held rather than resolved up front, so Retrofit is only requested when get is
   * called.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteVideoReplySourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteVideoReplySource get() {
    return remoteVideoReplySource(retrofitProvider.get());
  }

  public static DataModule_RemoteVideoReplySourceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteVideoReplySourceFactory(retrofitProvider);
  }

  public static RemoteVideoReplySource remoteVideoReplySource(Retrofit retrofit) {
    // Throws a NullPointerException instead of returning null.
    return Preconditions.checkNotNull(DataModule.remoteVideoReplySource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
