/*
 * Fills RemoteGroupMemberFragment's factory field from a Provider. injectMembers fetches a value
 * from the provider on each call and passes it to injectFactory. That field must be set before
 * onAttach builds the view model.
 */
package cn.lanvefen.watch.ui.news.friend_list.group_list;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemoteGroupMemberFragment_MembersInjector implements MembersInjector<RemoteGroupMemberFragment> {
  /**
   * Queried once per injectMembers call.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public RemoteGroupMemberFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RemoteGroupMemberFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new RemoteGroupMemberFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RemoteGroupMemberFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the fragment's field directly, so factory there must not be private.
   */
  public static void injectFactory(
      RemoteGroupMemberFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
