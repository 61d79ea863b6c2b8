/*
 * Dagger factory that builds ShareFriendRespository from two providers. create() only wraps the
 * providers, so nothing is resolved until get() runs. get() then pulls a value from each provider
 * and passes them to newInstance, which calls the @Inject constructor.
 */
package cn.lanvefen.watch.data.chat.share;

import cn.lanvefen.watch.data.chat.local.ChatMessageDao;
import cn.lanvefen.watch.data.chat.share.remote.RemoteShareFriendSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareFriendRespository_Factory implements Factory<ShareFriendRespository> {
  private final Provider<RemoteShareFriendSource> remoteShareFriendSourceProvider;

  private final Provider<ChatMessageDao> chatMessageDaoProvider;

  public ShareFriendRespository_Factory(
      Provider<RemoteShareFriendSource> remoteShareFriendSourceProvider,
      Provider<ChatMessageDao> chatMessageDaoProvider) {
    this.remoteShareFriendSourceProvider = remoteShareFriendSourceProvider;
    this.chatMessageDaoProvider = chatMessageDaoProvider;
  }

  @Override
  public ShareFriendRespository get() {
    // Both providers are asked on every call, and a new repository is built each time, so any
    // sharing of collaborators comes from the providers themselves.
    return newInstance(remoteShareFriendSourceProvider.get(), chatMessageDaoProvider.get());
  }

  public static ShareFriendRespository_Factory create(
      Provider<RemoteShareFriendSource> remoteShareFriendSourceProvider,
      Provider<ChatMessageDao> chatMessageDaoProvider) {
    return new ShareFriendRespository_Factory(remoteShareFriendSourceProvider, chatMessageDaoProvider);
  }

  /**
   * Argument order matches the constructor: remote source first, then the DAO.
   */
  public static ShareFriendRespository newInstance(RemoteShareFriendSource remoteShareFriendSource,
      ChatMessageDao chatMessageDao) {
    return new ShareFriendRespository(remoteShareFriendSource, chatMessageDao);
  }
}
