/*
 * Sets the fragment's ViewModelProvider.Factory field from a provider. injectMembers fetches a
 * value from the provider for each instance and hands it to injectFactory, which writes the field
 * directly; that works because the field has package access and this class sits in the same
 * package.
 */
package cn.lanvefen.watch.ui.me.forum.collection;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCollectionForumFragment_MembersInjector implements MembersInjector<MyCollectionForumFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MyCollectionForumFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MyCollectionForumFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MyCollectionForumFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MyCollectionForumFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MyCollectionForumFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
