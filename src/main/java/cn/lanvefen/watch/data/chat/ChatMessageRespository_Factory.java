/*
 * Dagger factory for ChatMessageRespository. It keeps one provider for the local DAO and one for
 * the remote source. Each get() pulls both and passes them, DAO first, to newInstance(), which
 * builds a new repository. create() only wraps the two providers, and newInstance() can be used
 * directly with ready instances.
 */
package cn.lanvefen.watch.data.chat;

import cn.lanvefen.watch.data.chat.local.ChatMessageDao;
import cn.lanvefen.watch.data.chat.remote.RemoteChatMessgeSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatMessageRespository_Factory implements Factory<ChatMessageRespository> {
  private final Provider<ChatMessageDao> chatMessageDaoProvider;

  private final Provider<RemoteChatMessgeSource> remoteChatMessgeSourceProvider;

  public ChatMessageRespository_Factory(Provider<ChatMessageDao> chatMessageDaoProvider, Provider<RemoteChatMessgeSource> remoteChatMessgeSourceProvider) {
    this.chatMessageDaoProvider = chatMessageDaoProvider;
    this.remoteChatMessgeSourceProvider = remoteChatMessgeSourceProvider;
  }

  @Override
  public ChatMessageRespository get() {
    // The argument order must match the repository constructor: DAO first, remote source second.
    return newInstance(chatMessageDaoProvider.get(), remoteChatMessgeSourceProvider.get());
  }

  public static ChatMessageRespository_Factory create(Provider<ChatMessageDao> chatMessageDaoProvider, Provider<RemoteChatMessgeSource> remoteChatMessgeSourceProvider) {
    return new ChatMessageRespository_Factory(chatMessageDaoProvider, remoteChatMessgeSourceProvider);
  }

  /**
   * Returns a new repository on every call, with nothing cached or shared.
   */
  public static ChatMessageRespository newInstance(ChatMessageDao chatMessageDao, RemoteChatMessgeSource remoteChatMessgeSource) {
    return new ChatMessageRespository(chatMessageDao, remoteChatMessgeSource);
  }
}
