/*
 * Builds AgreementRespository for the component. get takes a RemoteAgreementSource from the
 * provider on every call and hands it to the constructor through newInstance, while create only
 * wraps the provider.
 */
package cn.lanvefen.watch.data.agreement;

import cn.lanvefen.watch.data.agreement.remote.RemoteAgreementSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreementRespository_Factory implements Factory<AgreementRespository> {
  private final Provider<RemoteAgreementSource> remoteAgreementSourceProvider;

  public AgreementRespository_Factory(Provider<RemoteAgreementSource> remoteAgreementSourceProvider) {
    this.remoteAgreementSourceProvider = remoteAgreementSourceProvider;
  }

  @Override
  public AgreementRespository get() {
    // Each get yields a new repository; this class caches no instance.
    return newInstance(remoteAgreementSourceProvider.get());
  }

  public static AgreementRespository_Factory create(Provider<RemoteAgreementSource> remoteAgreementSourceProvider) {
    return new AgreementRespository_Factory(remoteAgreementSourceProvider);
  }

  public static AgreementRespository newInstance(RemoteAgreementSource remoteAgreementSource) {
    return new AgreementRespository(remoteAgreementSource);
  }
}
