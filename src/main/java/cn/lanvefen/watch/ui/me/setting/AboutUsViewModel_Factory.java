/*
 * Builds AboutUsViewModel for the injection graph. get takes a repository from the provider on
 * each call and passes it to newInstance, so every get returns a new view model. create wraps a
 * provider in a factory, and newInstance builds the view model from a repository directly.
 */
package cn.lanvefen.watch.ui.me.setting;

import cn.lanvefen.watch.data.about.AboutUsRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutUsViewModel_Factory implements Factory<AboutUsViewModel> {
  private final Provider<AboutUsRespository> aboutUsRespositoryProvider;

  public AboutUsViewModel_Factory(Provider<AboutUsRespository> aboutUsRespositoryProvider) {
    this.aboutUsRespositoryProvider = aboutUsRespositoryProvider;
  }

  @Override
  public AboutUsViewModel get() {
    return newInstance(aboutUsRespositoryProvider.get());
  }

  public static AboutUsViewModel_Factory create(
      Provider<AboutUsRespository> aboutUsRespositoryProvider) {
    return new AboutUsViewModel_Factory(aboutUsRespositoryProvider);
  }

  public static AboutUsViewModel newInstance(AboutUsRespository aboutUsRespository) {
    return new AboutUsViewModel(aboutUsRespository);
  }
}
