/*
 * Dagger factory for SendVideoViewModel. get asks the provider for a SendVideoRespository on each
 * call and passes it to newInstance, which calls the constructor, so every get produces a new view
 * model. create only wraps a provider, and newInstance serves callers that already hold a
 * repository.
 */
package cn.lanvefen.watch.ui.play.fragment.viewmodel;

import cn.lanvefen.watch.data.play.video.SendVideoRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendVideoViewModel_Factory implements Factory<SendVideoViewModel> {
  private final Provider<SendVideoRespository> sendVideoRespositoryProvider;

  public SendVideoViewModel_Factory(Provider<SendVideoRespository> sendVideoRespositoryProvider) {
    this.sendVideoRespositoryProvider = sendVideoRespositoryProvider;
  }

  @Override
  public SendVideoViewModel get() {
    return newInstance(sendVideoRespositoryProvider.get());
  }

  public static SendVideoViewModel_Factory create(
      Provider<SendVideoRespository> sendVideoRespositoryProvider) {
    return new SendVideoViewModel_Factory(sendVideoRespositoryProvider);
  }

  public static SendVideoViewModel newInstance(SendVideoRespository sendVideoRespository) {
    return new SendVideoViewModel(sendVideoRespository);
  }
}
