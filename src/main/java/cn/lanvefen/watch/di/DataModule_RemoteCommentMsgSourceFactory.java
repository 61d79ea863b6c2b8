/*
 * Builds RemoteCommentMsgSource for injection by taking a Retrofit from the stored provider and
 * handing it to DataModule.remoteCommentMsgSource, whose result must not be null.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.news.notice.comment.remote.RemoteCommentMsgSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteCommentMsgSourceFactory implements Factory<RemoteCommentMsgSource> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteCommentMsgSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteCommentMsgSource get() {
    // Retrofit is fetched from the provider on every call, not at construction.
    return remoteCommentMsgSource(retrofitProvider.get());
  }

  public static DataModule_RemoteCommentMsgSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteCommentMsgSourceFactory(retrofitProvider);
  }

  public static RemoteCommentMsgSource remoteCommentMsgSource(Retrofit retrofit) {
    // A null from the module method throws NullPointerException with this message rather than
    // being injected.
    return Preconditions.checkNotNull(DataModule.remoteCommentMsgSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
