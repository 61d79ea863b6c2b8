/*
 * Builds chat view models for Dagger by taking a customer-service repository from its provider and
 * passing it to the constructor. get does this on every call, so each call returns a new view
 * model. create wraps a provider, and newInstance skips the provider when a repository is already
 * at hand.
 */
package cn.lanvefen.watch.ui.chatui.ui;

import cn.lanvefen.watch.data.customer_service.CustomerServiceRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerChatViewModel_Factory implements Factory<CustomerChatViewModel> {
  private final Provider<CustomerServiceRespository> customerServiceRespositoryProvider;

  public CustomerChatViewModel_Factory(
      Provider<CustomerServiceRespository> customerServiceRespositoryProvider) {
    this.customerServiceRespositoryProvider = customerServiceRespositoryProvider;
  }

  @Override
  public CustomerChatViewModel get() {
    return new CustomerChatViewModel(customerServiceRespositoryProvider.get());
  }

  public static CustomerChatViewModel_Factory create(
      Provider<CustomerServiceRespository> customerServiceRespositoryProvider) {
    return new CustomerChatViewModel_Factory(customerServiceRespositoryProvider);
  }

  public static CustomerChatViewModel newInstance(
      CustomerServiceRespository customerServiceRespository) {
    return new CustomerChatViewModel(customerServiceRespository);
  }
}
