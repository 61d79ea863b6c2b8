/*
 * Supplies a RemoteCollectionPostSource by fetching a Retrofit from the provider and handing it to
 * the static DataModule.remoteCollectionPostSource method. Because that method is static, the
 * factory keeps only the Retrofit provider.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.me_post.collection.remote.RemoteCollectionPostSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteCollectionPostSourceFactory implements Factory<RemoteCollectionPostSource> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteCollectionPostSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteCollectionPostSource get() {
    // Retrofit is requested on every call; whether one instance is shared depends on the provider
    // passed in.
    return remoteCollectionPostSource(retrofitProvider.get());
  }

  public static DataModule_RemoteCollectionPostSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteCollectionPostSourceFactory(retrofitProvider);
  }

  public static RemoteCollectionPostSource remoteCollectionPostSource(Retrofit retrofit) {
    // A null from DataModule throws NullPointerException carrying this message rather than
    // reaching the consumer.
    return Preconditions.checkNotNull(DataModule.remoteCollectionPostSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
