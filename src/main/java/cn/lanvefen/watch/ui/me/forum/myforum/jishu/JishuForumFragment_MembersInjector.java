/*
 * Gives JishuForumFragment its ViewModelProvider.Factory: injectMembers takes a value from the
 * provider on each call, and injectFactory writes it straight into the fragment's package-private
 * factory field. The constructor and create only store the provider, so nothing is fetched until
 * injectMembers runs.
 */
package cn.lanvefen.watch.ui.me.forum.myforum.jishu;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JishuForumFragment_MembersInjector
    implements MembersInjector<JishuForumFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public JishuForumFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<JishuForumFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new JishuForumFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(JishuForumFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(JishuForumFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
