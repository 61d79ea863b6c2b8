/*
 * Binds RegistFragment's generated subcomponent factory into Dagger's class-keyed injector map, so
 * dagger.android can inject the fragment.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.me.login.RegistFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewModule_RegistFragment.RegistFragmentSubcomponent.class)
public abstract class ViewModule_RegistFragment {
  private ViewModule_RegistFragment() {}

  /**
   * Exact-class key; a duplicate key in one component's map is a compile-time error.
   */
  @Binds
  @IntoMap
  @ClassKey(RegistFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegistFragmentSubcomponent.Factory builder);

  /**
   * Unscoped and without modules of its own.
   */
  @Subcomponent
  public interface RegistFragmentSubcomponent extends AndroidInjector<RegistFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegistFragment> {}
  }
}
