/*
 * Supplies an InteractListDao by taking an AppDatabase from the provider and passing it to the
 * held DataModule's interactListDao method. get() runs this path, and the static helper does the
 * same for callers that already hold both objects.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.AppDatabase;
import cn.lanvefen.watch.data.news.interact.local.InteractListDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataModule_InteractListDaoFactory implements Factory<InteractListDao> {
  private final DataModule module;

  private final Provider<AppDatabase> databaseProvider;

  public DataModule_InteractListDaoFactory(DataModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public InteractListDao get() {
    // Each call repeats the database lookup, so any reuse of one AppDatabase depends on the
    // provider.
    return interactListDao(module, databaseProvider.get());
  }

  public static DataModule_InteractListDaoFactory create(DataModule module, Provider<AppDatabase> databaseProvider) {
    return new DataModule_InteractListDaoFactory(module, databaseProvider);
  }

  public static InteractListDao interactListDao(DataModule instance, AppDatabase database) {
    // Throws NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(instance.interactListDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
