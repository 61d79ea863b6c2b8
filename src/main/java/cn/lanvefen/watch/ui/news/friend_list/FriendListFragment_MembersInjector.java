package cn.lanvefen.watch.ui.news.friend_list;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for FriendListFragment's factory field. create wraps a provider, and
 * each injectMembers call takes a value from it and passes it to the static injectFactory, which
 * assigns the field directly.
 */
public final class FriendListFragment_MembersInjector implements MembersInjector<FriendListFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public FriendListFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FriendListFragment> create(Provider<ViewModelProvider.Factory> factoryProvider) {
    return new FriendListFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FriendListFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(FriendListFragment instance, ViewModelProvider.Factory factory) {
    // Direct assignment depends on factory being visible within this package.
    instance.factory = factory;
  }
}
