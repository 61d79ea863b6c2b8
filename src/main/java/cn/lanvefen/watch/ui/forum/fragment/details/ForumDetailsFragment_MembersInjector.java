/*
 * Sets the ViewModelProvider.Factory field of ForumDetailsFragment from a Dagger provider.
 * injectMembers asks the provider for a factory on each call and passes it to the static
 * injectFactory, which can also be called directly with a ready factory.
 */
package cn.lanvefen.watch.ui.forum.fragment.details;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForumDetailsFragment_MembersInjector implements MembersInjector<ForumDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ForumDetailsFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ForumDetailsFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ForumDetailsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ForumDetailsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ForumDetailsFragment instance,
      ViewModelProvider.Factory factory) {
    // Writes the field directly, so ForumDetailsFragment.factory must stay visible within this
    // package.
    instance.factory = factory;
  }
}
