/*
 * Puts the view-model factory into ShareFriendFragment by taking one from its provider on each
 * injectMembers call and assigning it directly to the fragment's package-visible field. The
 * fragment calls AndroidSupportInjection.inject in onAttach, before it reads that field.
 */
package cn.lanvefen.watch.ui.chatui.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareFriendFragment_MembersInjector
  implements MembersInjector<ShareFriendFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ShareFriendFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ShareFriendFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ShareFriendFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ShareFriendFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The direct assignment only works because the factory field is not private.
   */
  public static void injectFactory(ShareFriendFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
