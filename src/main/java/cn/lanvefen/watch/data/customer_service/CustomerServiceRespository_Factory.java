/*
 * Dagger factory that creates CustomerServiceRespository and reads the remote source from its
 * Provider on every get.
 */
package cn.lanvefen.watch.data.customer_service;

import cn.lanvefen.watch.data.customer_service.remote.RemoteCustomerSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerServiceRespository_Factory
    implements Factory<CustomerServiceRespository> {
  private final Provider<RemoteCustomerSource> remoteCustomerSourceProvider;

  public CustomerServiceRespository_Factory(
      Provider<RemoteCustomerSource> remoteCustomerSourceProvider) {
    this.remoteCustomerSourceProvider = remoteCustomerSourceProvider;
  }

  @Override
  public CustomerServiceRespository get() {
    // No instance is cached, so two get calls give two repositories, which may share one source if
    // the provider is scoped.
    return newInstance(remoteCustomerSourceProvider.get());
  }

  /**
   * create only stores the provider, and nothing is resolved until get is called.
   */
  public static CustomerServiceRespository_Factory create(
      Provider<RemoteCustomerSource> remoteCustomerSourceProvider) {
    return new CustomerServiceRespository_Factory(remoteCustomerSourceProvider);
  }

  public static CustomerServiceRespository newInstance(
      RemoteCustomerSource remoteCustomerSource) {
    return new CustomerServiceRespository(remoteCustomerSource);
  }
}
