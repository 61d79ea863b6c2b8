/*
 * Supplies the view-model factory to an EssenceFragment: injectMembers takes a value from the
 * Provider and passes it to injectFactory, which writes the fragment's package-visible factory
 * field directly. The field has to be set before EssenceFragment.onAttach reads it to build its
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
public final class EssenceFragment_MembersInjector implements MembersInjector<EssenceFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public EssenceFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EssenceFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new EssenceFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(EssenceFragment instance) {
    // get() is called afresh on each call, so each fragment instance receives whatever the
    // Provider returns at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(EssenceFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
