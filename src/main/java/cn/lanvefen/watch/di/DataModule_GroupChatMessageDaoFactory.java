/*
 * Supplies a GroupChatMessageDao by fetching an AppDatabase from the provider and passing it to
 * the held DataModule's groupChatMessageDao method. get() takes this path, and the static helper
 * serves callers that already hold the module and the database.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.AppDatabase;
import cn.lanvefen.watch.data.chat_group.loacl.GroupChatMessageDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_GroupChatMessageDaoFactory implements Factory<GroupChatMessageDao> {
  private final DataModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DataModule_GroupChatMessageDaoFactory(DataModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GroupChatMessageDao get() {
    // Asks the provider for the database on every call; whether the same AppDatabase comes back
    // depends on that provider.
    return groupChatMessageDao(module, databaseProvider.get());
  }

  public static DataModule_GroupChatMessageDaoFactory create(DataModule module, Provider<AppDatabase> databaseProvider) {
    return new DataModule_GroupChatMessageDaoFactory(module, databaseProvider);
  }

  public static GroupChatMessageDao groupChatMessageDao(DataModule instance, AppDatabase database) {
    // A null result from the module throws NullPointerException with this message rather than
    // reaching the consumer.
    return Preconditions.checkNotNull(instance.groupChatMessageDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
