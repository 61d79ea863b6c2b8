/*
 * Creates ShareFriendViewModel instances for the injection graph. Each get call takes a repository
 * from the provider and builds a new view model, so this factory keeps no instance of its own.
 */
package cn.lanvefen.watch.ui.chatui.ui;

import cn.lanvefen.watch.data.chat.share.ShareFriendRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareFriendViewModel_Factory implements Factory<ShareFriendViewModel> {
  private final Provider<ShareFriendRespository> shareFriendRespositoryProvider;

  public ShareFriendViewModel_Factory(
      Provider<ShareFriendRespository> shareFriendRespositoryProvider) {
    this.shareFriendRespositoryProvider = shareFriendRespositoryProvider;
  }

  @Override
  public ShareFriendViewModel get() {
    // Asking the provider on every call means the repository's scope decides whether view models
    // share one repository.
    return newInstance(shareFriendRespositoryProvider.get());
  }

  public static ShareFriendViewModel_Factory create(
      Provider<ShareFriendRespository> shareFriendRespositoryProvider) {
    return new ShareFriendViewModel_Factory(shareFriendRespositoryProvider);
  }

  /**
   * Lets callers build the view model from a repository they already hold, without a provider.
   */
  public static ShareFriendViewModel newInstance(ShareFriendRespository shareFriendRespository) {
    return new ShareFriendViewModel(shareFriendRespository);
  }
}
