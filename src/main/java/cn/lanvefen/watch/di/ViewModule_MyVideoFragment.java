/*
 * Adds MyVideoFragment's subcomponent factory to Dagger's injector map keyed by class, so
 * dagger.android can inject that fragment.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.me.video.myvideo.MyVideoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewModule_MyVideoFragment.MyVideoFragmentSubcomponent.class)
public abstract class ViewModule_MyVideoFragment {
  private ViewModule_MyVideoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyVideoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyVideoFragmentSubcomponent.Factory builder);

  /**
   * dagger.android builds a fresh instance of this subcomponent for each inject call on a
   * MyVideoFragment.
   */
  @Subcomponent
  public interface MyVideoFragmentSubcomponent extends AndroidInjector<MyVideoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyVideoFragment> {}
  }
}
