/*
 * Provides RemoteGroupListSouce: get resolves Retrofit from the stored provider and hands it to
 * DataModule.remoteGroupListSouce through the static helper, which rejects null.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.news.group_list.remote.RemoteGroupListSouce;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteGroupListSouceFactory implements Factory<RemoteGroupListSouce> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteGroupListSouceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteGroupListSouce get() {
    // Retrofit is requested from the provider each time, not cached by this factory.
    return remoteGroupListSouce(retrofitProvider.get());
  }

  public static DataModule_RemoteGroupListSouceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteGroupListSouceFactory(retrofitProvider);
  }

  public static RemoteGroupListSouce remoteGroupListSouce(Retrofit retrofit) {
    // Null from the module becomes NullPointerException with this message.
    return Preconditions.checkNotNull(DataModule.remoteGroupListSouce(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
