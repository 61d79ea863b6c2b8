/*
 * Sets the fragment's ViewModelProvider.Factory field from a provider. injectMembers asks the
 * provider for a factory each time it runs and writes it through injectFactory. injectFactory is a
 * plain field assignment, which works because the field is package-private in this same package.
 */
package cn.lanvefen.watch.ui.me.video.like;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyLikeVideoFragment_MembersInjector implements MembersInjector<MyLikeVideoFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MyLikeVideoFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MyLikeVideoFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MyLikeVideoFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MyLikeVideoFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MyLikeVideoFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
