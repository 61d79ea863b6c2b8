/*
 * Registers MyFansFragment with dagger.android by placing its subcomponent factory into the
 * class-keyed injector map.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.me.fans.MyFansFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewModule_MyFansFragment.MyFansFragmentSubcomponent.class)
public abstract class ViewModule_MyFansFragment {
  private ViewModule_MyFansFragment() {}

  /**
   * The parameter type decides what is bound and the body is generated; the wildcard return type
   * lets factories for different fragments share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(MyFansFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyFansFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyFansFragmentSubcomponent extends AndroidInjector<MyFansFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyFansFragment> {}
  }
}
