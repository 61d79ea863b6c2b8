/*
 * Dagger factory for ChatViewModel. It asks its provider for a repository on every get, so each
 * new model gets whatever instance that provider supplies.
 */
package cn.lanvefen.watch.ui.chatui.ui;

import cn.lanvefen.watch.data.chat.ChatMessageRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatViewModel_Factory implements Factory<ChatViewModel> {
  private final Provider<ChatMessageRespository> chatMessageRespositoryProvider;

  public ChatViewModel_Factory(Provider<ChatMessageRespository> chatMessageRespositoryProvider) {
    this.chatMessageRespositoryProvider = chatMessageRespositoryProvider;
  }

  @Override
  public ChatViewModel get() {
    return newInstance(chatMessageRespositoryProvider.get());
  }

  public static ChatViewModel_Factory create(
      Provider<ChatMessageRespository> chatMessageRespositoryProvider) {
    return new ChatViewModel_Factory(chatMessageRespositoryProvider);
  }

  /**
   * Used when a repository is already at hand; it builds the model directly without the provider.
   */
  public static ChatViewModel newInstance(ChatMessageRespository chatMessageRespository) {
    return new ChatViewModel(chatMessageRespository);
  }
}
