/*
 * Dagger factory for GroupChatViewModel. Each get() call takes a repository from the provider and
 * builds a new view model, so every call returns a separate instance.
 */
package cn.lanvefen.watch.ui.chatui.ui;

import cn.lanvefen.watch.data.chat_group.GroupChatRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupChatViewModel_Factory implements Factory<GroupChatViewModel> {
  private final Provider<GroupChatRespository> groupChatRespositoryProvider;

  public GroupChatViewModel_Factory(Provider<GroupChatRespository> groupChatRespositoryProvider) {
    this.groupChatRespositoryProvider = groupChatRespositoryProvider;
  }

  @Override
  public GroupChatViewModel get() {
    return newInstance(groupChatRespositoryProvider.get());
  }

  public static GroupChatViewModel_Factory create(
      Provider<GroupChatRespository> groupChatRespositoryProvider) {
    return new GroupChatViewModel_Factory(groupChatRespositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model without going through a
   * provider.
   */
  public static GroupChatViewModel newInstance(GroupChatRespository groupChatRespository) {
    return new GroupChatViewModel(groupChatRespository);
  }
}
