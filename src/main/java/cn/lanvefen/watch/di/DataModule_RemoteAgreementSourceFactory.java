/*
 * Supplies a RemoteAgreementSource by taking a Retrofit from the provider and passing it to the
 * static DataModule.remoteAgreementSource method, so only the provider is kept.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.agreement.remote.RemoteAgreementSource;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_RemoteAgreementSourceFactory implements Factory<RemoteAgreementSource> {
  private final Provider<Retrofit> retrofitProvider;

  public DataModule_RemoteAgreementSourceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RemoteAgreementSource get() {
    // Each get() asks the provider for Retrofit again; sharing depends on that provider.
    return remoteAgreementSource(retrofitProvider.get());
  }

  public static DataModule_RemoteAgreementSourceFactory create(Provider<Retrofit> retrofitProvider) {
    return new DataModule_RemoteAgreementSourceFactory(retrofitProvider);
  }

  public static RemoteAgreementSource remoteAgreementSource(Retrofit retrofit) {
    // Throws NullPointerException with this message if DataModule returns null.
    return Preconditions.checkNotNull(DataModule.remoteAgreementSource(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
