/*
 * Supplies ShareCodeViewModel instances for dependency injection, taking a ShareCodeRespository
 * from its Provider each time get runs.
 */
package cn.lanvefen.watch.ui.me.code;

import cn.lanvefen.watch.data.share_code.ShareCodeRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareCodeViewModel_Factory implements Factory<ShareCodeViewModel> {
  private final Provider<ShareCodeRespository> shareCodeRespositoryProvider;

  public ShareCodeViewModel_Factory(Provider<ShareCodeRespository> shareCodeRespositoryProvider) {
    this.shareCodeRespositoryProvider = shareCodeRespositoryProvider;
  }

  @Override
  public ShareCodeViewModel get() {
    // Every call builds a new view model; whether the repository is shared is up to the provider.
    return new ShareCodeViewModel(shareCodeRespositoryProvider.get());
  }

  public static ShareCodeViewModel_Factory create(
      Provider<ShareCodeRespository> shareCodeRespositoryProvider) {
    return new ShareCodeViewModel_Factory(shareCodeRespositoryProvider);
  }

  /**
   * Static path for callers that already hold the repository and have no Provider.
   */
  public static ShareCodeViewModel newInstance(ShareCodeRespository shareCodeRespository) {
    return new ShareCodeViewModel(shareCodeRespository);
  }
}
