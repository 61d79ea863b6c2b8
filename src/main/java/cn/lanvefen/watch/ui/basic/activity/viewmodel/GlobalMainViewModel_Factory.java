/*
 * Dagger provider for GlobalMainViewModel. create() always hands out one shared, stateless
 * factory, while get() and newInstance() build a new view model on each call.
 */
package cn.lanvefen.watch.ui.basic.activity.viewmodel;

import dagger.internal.Factory;

public final class GlobalMainViewModel_Factory implements Factory<GlobalMainViewModel> {
  private static final GlobalMainViewModel_Factory INSTANCE = new GlobalMainViewModel_Factory();

  @Override
  public GlobalMainViewModel get() {
    return newInstance();
  }

  public static GlobalMainViewModel_Factory create() {
    return INSTANCE;
  }

  public static GlobalMainViewModel newInstance() {
    return new GlobalMainViewModel();
  }
}
