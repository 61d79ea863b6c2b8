/*
 * Supplies RemoteRemoveMemberSource objects for injection. get() takes a Retrofit from the
 * provider, calls DataModule.remoteRemoteMemberSource with it and returns that source only after a
 * non-null check.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.news.remote_member.remote.RemoteRemoveMemberSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteRemoteMemberSourceFactory implements Factory<RemoteRemoveMemberSource> {
  /**
   * Asked for a Retrofit each time get() runs, so sharing depends on how this provider is scoped.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteRemoteMemberSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteRemoveMemberSource get() {
    return remoteRemoteMemberSource(retrofitProvider.get());
  }

  public static DataModule_RemoteRemoteMemberSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteRemoteMemberSourceFactory(retrofitProvider);
  }

  /**
   * Same route as get() but takes the Retrofit directly; throws NullPointerException with the
   * message shown if DataModule returns null.
   */
  public static RemoteRemoveMemberSource remoteRemoteMemberSource(Retrofit retrofit) {
    return Preconditions.checkNotNull(DataModule.remoteRemoteMemberSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
