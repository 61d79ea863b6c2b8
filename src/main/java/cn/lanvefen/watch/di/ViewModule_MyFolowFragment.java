/*
 * Puts the subcomponent factory for MyFolowFragment into Dagger's injector map under that class,
 * enabling its member injection through dagger.android.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.me.fans.MyFolowFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewModule_MyFolowFragment.MyFolowFragmentSubcomponent.class)
public abstract class ViewModule_MyFolowFragment {
  private ViewModule_MyFolowFragment() {}

  /**
   * If two modules in one component contribute MyFolowFragment.class, Dagger reports a duplicate
   * map key at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(MyFolowFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyFolowFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyFolowFragmentSubcomponent extends AndroidInjector<MyFolowFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyFolowFragment> {}
  }
}
