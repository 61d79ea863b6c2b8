/*
 * Fills VideoReplyFragment's factory field for dependency injection. injectMembers takes a factory
 * from the provider on each call and hands it to injectFactory, which writes the field directly;
 * create only wraps the provider.
 */
package cn.lanvefen.watch.ui.me.video.reply;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoReplyFragment_MembersInjector implements MembersInjector<VideoReplyFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public VideoReplyFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<VideoReplyFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new VideoReplyFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(VideoReplyFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(VideoReplyFragment instance, ViewModelProvider.Factory factory) {
    // This direct write works because factory is not private and this class is in the fragment's
    // package.
    instance.factory = factory;
  }
}
