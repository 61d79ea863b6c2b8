/*
 * Builds FriendSettingViewModel instances for Dagger from a repository provider. get() asks the
 * provider again on each call and returns a new ViewModel every time. newInstance builds one
 * directly from a repository the caller already holds.
 */
package cn.lanvefen.watch.ui.news.friend_list;

import cn.lanvefen.watch.data.news.friend_setting.FriendSettingRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendSettingViewModel_Factory implements Factory<FriendSettingViewModel> {
  private final Provider<FriendSettingRespository> friendSettingRespositoryProvider;

  public FriendSettingViewModel_Factory(Provider<FriendSettingRespository> friendSettingRespositoryProvider) {
    this.friendSettingRespositoryProvider = friendSettingRespositoryProvider;
  }

  @Override
  public FriendSettingViewModel get() {
    return newInstance(friendSettingRespositoryProvider.get());
  }

  public static FriendSettingViewModel_Factory create(Provider<FriendSettingRespository> friendSettingRespositoryProvider) {
    return new FriendSettingViewModel_Factory(friendSettingRespositoryProvider);
  }

  public static FriendSettingViewModel newInstance(FriendSettingRespository friendSettingRespository) {
    return new FriendSettingViewModel(friendSettingRespository);
  }
}
