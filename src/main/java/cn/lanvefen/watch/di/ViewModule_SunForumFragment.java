/*
 * Provides injection for SunForumFragment. The subcomponent named on the module is reached through
 * its factory, which is bound into the class-keyed map of injector factories.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.me.forum.myforum.sun.SunForumFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewModule_SunForumFragment.SunForumFragmentSubcomponent.class)
public abstract class ViewModule_SunForumFragment {
  private ViewModule_SunForumFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SunForumFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SunForumFragmentSubcomponent.Factory builder);

  /**
   * Dagger generates this subcomponent; each instance serves one fragment object.
   */
  @Subcomponent
  public interface SunForumFragmentSubcomponent extends AndroidInjector<SunForumFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SunForumFragment> {}
  }
}
