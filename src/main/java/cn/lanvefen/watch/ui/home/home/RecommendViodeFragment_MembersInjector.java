/*
 * Lets Dagger supply a ViewModelProvider.Factory to a RecommendViodeFragment. create or the
 * constructor keeps a provider, and injectMembers asks it for a factory and writes that factory
 * into the fragment's factory field.
 */
package cn.lanvefen.watch.ui.home.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendViodeFragment_MembersInjector
    implements MembersInjector<RecommendViodeFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public RecommendViodeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RecommendViodeFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new RecommendViodeFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RecommendViodeFragment instance) {
    // The provider is asked for a factory on each injectMembers call, so whether every fragment
    // gets the same factory depends on how the provider was bound.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(RecommendViodeFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
