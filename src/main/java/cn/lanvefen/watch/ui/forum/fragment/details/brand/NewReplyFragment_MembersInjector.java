/*
 * Supplies the view-model factory to a NewReplyFragment: injectMembers takes a value from the
 * Provider and passes it to injectFactory, which writes the fragment's package-visible factory
 * field directly. The field has to be set before NewReplyFragment.onAttach reads it to build its
 * view model.
 */
package cn.lanvefen.watch.ui.forum.fragment.details.brand;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewReplyFragment_MembersInjector implements MembersInjector<NewReplyFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public NewReplyFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NewReplyFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new NewReplyFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NewReplyFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  // Static, so the field can be set from a factory obtained elsewhere without first building an
  // injector instance.
  public static void injectFactory(NewReplyFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
