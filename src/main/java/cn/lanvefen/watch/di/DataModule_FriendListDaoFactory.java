/*
 * Supplies a FriendListDao by fetching an AppDatabase from the provider and handing it to the held
 * DataModule's friendListDao method. get() uses this path, and the static friendListDao helper
 * does the same work for callers holding both objects.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.AppDatabase;
import cn.lanvefen.watch.data.news.friend_list.local.FriendListDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_FriendListDaoFactory implements Factory<FriendListDao> {
  private final DataModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DataModule_FriendListDaoFactory(DataModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FriendListDao get() {
    // The database lookup is repeated on each call, so instance sharing rests on the provider's
    // own scope.
    return friendListDao(module, databaseProvider.get());
  }

  public static DataModule_FriendListDaoFactory create(DataModule module, Provider<AppDatabase> databaseProvider) {
    return new DataModule_FriendListDaoFactory(module, databaseProvider);
  }

  public static FriendListDao friendListDao(DataModule instance, AppDatabase database) {
    // A null from the module method throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.friendListDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
