/*
 * Supplies the Room database held by a given AppModule, returning whatever providesRoomDatabase
 * gives.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesRoomDatabaseFactory implements Factory<AppDatabase> {
  private final AppModule module;

  public AppModule_ProvidesRoomDatabaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppDatabase get() {
    // Each call asks the module again, and the module returns the one instance it built.
    return providesRoomDatabase(module);
  }

  public static AppModule_ProvidesRoomDatabaseFactory create(AppModule module) {
    return new AppModule_ProvidesRoomDatabaseFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException carrying this message instead of being
   * injected.
   */
  public static AppDatabase providesRoomDatabase(AppModule instance) {
    return Preconditions.checkNotNull(
        instance.providesRoomDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
