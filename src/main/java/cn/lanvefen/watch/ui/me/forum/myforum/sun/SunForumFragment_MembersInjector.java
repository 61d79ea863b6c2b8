/*
 * Supplies SunForumFragment with a ViewModelProvider.Factory: injectMembers fetches a value from
 * the stored provider each time it runs, and injectFactory assigns it to the fragment's
 * package-private factory field. Creating the injector only keeps the provider; nothing is fetched
 * until injection.
 */
package cn.lanvefen.watch.ui.me.forum.myforum.sun;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SunForumFragment_MembersInjector
    implements MembersInjector<SunForumFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SunForumFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SunForumFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SunForumFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SunForumFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SunForumFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
