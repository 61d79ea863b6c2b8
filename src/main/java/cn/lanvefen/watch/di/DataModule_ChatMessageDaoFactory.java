/*
 * Supplies a ChatMessageDao by taking an AppDatabase from the held provider and passing it to the
 * held DataModule's chatMessageDao method. Both get() and the static helper follow this path, and
 * the helper serves callers that already hold the module and the database.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.AppDatabase;
import cn.lanvefen.watch.data.chat.local.ChatMessageDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_ChatMessageDaoFactory implements Factory<ChatMessageDao> {
  private final DataModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DataModule_ChatMessageDaoFactory(DataModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ChatMessageDao get() {
    // The database is requested again on every call; whether calls share one AppDatabase depends
    // on the provider passed in.
    return chatMessageDao(module, databaseProvider.get());
  }

  public static DataModule_ChatMessageDaoFactory create(DataModule module, Provider<AppDatabase> databaseProvider) {
    return new DataModule_ChatMessageDaoFactory(module, databaseProvider);
  }

  public static ChatMessageDao chatMessageDao(DataModule instance, AppDatabase database) {
    // If the module returns null, this throws NullPointerException with the message instead of
    // handing null on.
    return Preconditions.checkNotNull(instance.chatMessageDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
