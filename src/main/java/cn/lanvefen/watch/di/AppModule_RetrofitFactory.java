/*
 * Supplies Retrofit through the static AppModule.retrofit(), which needs no module object, so one
 * shared factory instance serves all callers.
 */
package cn.lanvefen.watch.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class AppModule_RetrofitFactory implements Factory<Retrofit> {
  private static final AppModule_RetrofitFactory INSTANCE = new AppModule_RetrofitFactory();

  @Override
  public Retrofit get() {
    return retrofit();
  }

  public static AppModule_RetrofitFactory create() {
    return INSTANCE;
  }

  /**
   * Each call builds a new Retrofit around the shared client and checks that it is non-null.
   */
  public static Retrofit retrofit() {
    return Preconditions.checkNotNull(
        AppModule.retrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
