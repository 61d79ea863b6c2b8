/*
 * Supplies a RecomeCollectionProductSource by taking a Retrofit from the provider and passing it
 * to DataModule's static recomeCollectionProductSource method. Because that method is static, this
 * factory holds no module instance, only the Retrofit provider.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.collection.retome.RecomeCollectionProductSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RecomeCollectionProductSourceFactory implements Factory<RecomeCollectionProductSource> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RecomeCollectionProductSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecomeCollectionProductSource get() {
    // The Retrofit lookup happens on every get(); whether instances are shared depends on the
    // provider.
    return recomeCollectionProductSource(retrofitProvider.get());
  }

  public static DataModule_RecomeCollectionProductSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RecomeCollectionProductSourceFactory(retrofitProvider);
  }

  public static RecomeCollectionProductSource recomeCollectionProductSource(Retrofit retrofit) {
    // If DataModule returns null, this throws NullPointerException with the message instead of
    // passing null on.
    return Preconditions.checkNotNull(DataModule.recomeCollectionProductSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
