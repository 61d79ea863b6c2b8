/*
 * Supplies RemoteProductCommentSource instances for injection. get() and the static
 * remoteProductCommentSource both route a Retrofit through DataModule.remoteProductCommentSource
 * and refuse a null result.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.market.comment.remote.RemoteProductCommentSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteProductCommentSourceFactory implements Factory<RemoteProductCommentSource> {
  /**
   * Queried on every get() and never cached, so repeated calls may or may not see one Retrofit,
   * depending on the provider's scope.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteProductCommentSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteProductCommentSource get() {
    return remoteProductCommentSource(retrofitProvider.get());
  }

  public static DataModule_RemoteProductCommentSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteProductCommentSourceFactory(retrofitProvider);
  }

  /**
   * A null from DataModule surfaces as a NullPointerException with the message shown, not as a
   * null source.
   */
  public static RemoteProductCommentSource remoteProductCommentSource(Retrofit retrofit) {
    return Preconditions.checkNotNull(DataModule.remoteProductCommentSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
