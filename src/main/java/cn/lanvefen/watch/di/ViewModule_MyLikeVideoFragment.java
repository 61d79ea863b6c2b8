/*
 * Lets dagger.android inject MyLikeVideoFragment by binding a generated subcomponent factory into
 * the class-keyed factory map. The binding applies only where this module is installed in a
 * component.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.me.video.like.MyLikeVideoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewModule_MyLikeVideoFragment.MyLikeVideoFragmentSubcomponent.class)
public abstract class ViewModule_MyLikeVideoFragment {
  private ViewModule_MyLikeVideoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyLikeVideoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyLikeVideoFragmentSubcomponent.Factory builder);

  /**
   * dagger.android creates a fresh subcomponent per inject call, bound to the fragment being
   * injected.
   */
  @Subcomponent
  public interface MyLikeVideoFragmentSubcomponent extends AndroidInjector<MyLikeVideoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyLikeVideoFragment> {}
  }
}
