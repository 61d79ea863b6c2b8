/*
 * Supplies a RemoteBrowsPostSource by taking a Retrofit from the provider and passing it to the
 * static DataModule.remoteBrowsPostSource method; only the provider is kept.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.brows.post.remote.RemoteBrowsPostSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteBrowsPostSourceFactory implements Factory<RemoteBrowsPostSource> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteBrowsPostSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteBrowsPostSource get() {
    // Looks up Retrofit anew on each call, so reuse depends on how the provider is scoped.
    return remoteBrowsPostSource(retrofitProvider.get());
  }

  public static DataModule_RemoteBrowsPostSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteBrowsPostSourceFactory(retrofitProvider);
  }

  public static RemoteBrowsPostSource remoteBrowsPostSource(Retrofit retrofit) {
    // Throws NullPointerException with this message when DataModule yields null.
    return Preconditions.checkNotNull(DataModule.remoteBrowsPostSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
