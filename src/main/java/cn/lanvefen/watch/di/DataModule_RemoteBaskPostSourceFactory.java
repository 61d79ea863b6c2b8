/*
 * Supplies a RemoteBaskPostSource by taking a Retrofit from the provider and handing it to the
 * static DataModule.remoteBaskPostSource method, keeping only the provider.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.me_post.bask.remote.RemoteBaskPostSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteBaskPostSourceFactory implements Factory<RemoteBaskPostSource> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteBaskPostSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteBaskPostSource get() {
    // Each get() repeats the Retrofit lookup; instance sharing depends on the provider's scope.
    return remoteBaskPostSource(retrofitProvider.get());
  }

  public static DataModule_RemoteBaskPostSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteBaskPostSourceFactory(retrofitProvider);
  }

  public static RemoteBaskPostSource remoteBaskPostSource(Retrofit retrofit) {
    // Throws NullPointerException with this message if DataModule returns null.
    return Preconditions.checkNotNull(DataModule.remoteBaskPostSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
