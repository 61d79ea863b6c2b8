/*
 * Sets MyVideoFragment's ViewModelProvider.Factory field from a provider. injectMembers asks the
 * provider for a factory each time and hands it to injectFactory. injectFactory assigns the
 * package-private field directly, which is why the field cannot be private.
 */
package cn.lanvefen.watch.ui.me.video.myvideo;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyVideoFragment_MembersInjector implements MembersInjector<MyVideoFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MyVideoFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MyVideoFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MyVideoFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MyVideoFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MyVideoFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
