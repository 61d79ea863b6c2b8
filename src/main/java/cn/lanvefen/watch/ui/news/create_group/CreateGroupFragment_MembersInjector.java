/*
 * Injects the view model factory into CreateGroupFragment by writing its package-visible factory
 * field. Each injectMembers call takes a fresh value from the provider.
 */
package cn.lanvefen.watch.ui.news.create_group;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateGroupFragment_MembersInjector implements MembersInjector<CreateGroupFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CreateGroupFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CreateGroupFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CreateGroupFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CreateGroupFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, so factory must stay non-private and in this package.
   */
  public static void injectFactory(CreateGroupFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
