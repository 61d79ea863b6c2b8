/*
 * Dagger factory that builds GroupChatRespository from a DAO provider and a remote-source
 * provider. create() only stores the providers, and get() resolves both and calls newInstance,
 * which runs the @Inject constructor. Nothing is cached here, so each get() yields a new
 * repository.
 */
package cn.lanvefen.watch.data.chat_group;

import cn.lanvefen.watch.data.chat_group.loacl.GroupChatMessageDao;
import cn.lanvefen.watch.data.chat_group.remote.RemoteGroupChatSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupChatRespository_Factory implements Factory<GroupChatRespository> {
  private final Provider<GroupChatMessageDao> groupChatMessageDaoProvider;

  private final Provider<RemoteGroupChatSource> remoteGroupChatSourceProvider;

  public GroupChatRespository_Factory(Provider<GroupChatMessageDao> groupChatMessageDaoProvider,
      Provider<RemoteGroupChatSource> remoteGroupChatSourceProvider) {
    this.groupChatMessageDaoProvider = groupChatMessageDaoProvider;
    this.remoteGroupChatSourceProvider = remoteGroupChatSourceProvider;
  }

  @Override
  public GroupChatRespository get() {
    // Provider order follows the constructor: DAO first, then remote source. This is the reverse
    // of ShareFriendRespository_Factory, so swapping them would not compile.
    return newInstance(groupChatMessageDaoProvider.get(), remoteGroupChatSourceProvider.get());
  }

  public static GroupChatRespository_Factory create(Provider<GroupChatMessageDao> groupChatMessageDaoProvider,
      Provider<RemoteGroupChatSource> remoteGroupChatSourceProvider) {
    return new GroupChatRespository_Factory(groupChatMessageDaoProvider, remoteGroupChatSourceProvider);
  }

  public static GroupChatRespository newInstance(GroupChatMessageDao groupChatMessageDao,
      RemoteGroupChatSource remoteGroupChatSource) {
    return new GroupChatRespository(groupChatMessageDao, remoteGroupChatSource);
  }
}
