/*
 * Binds PlayTextFragment's generated subcomponent factory into Dagger's injector map keyed by
 * class, so the fragment can be member-injected through dagger.android.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.play.fragment.PlayTextFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewModule_PlayTextFragment.PlayTextFragmentSubcomponent.class)
public abstract class ViewModule_PlayTextFragment {
  private ViewModule_PlayTextFragment() {}

  /**
   * Exact-class key; a duplicate entry in one component's map fails at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(PlayTextFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlayTextFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PlayTextFragmentSubcomponent extends AndroidInjector<PlayTextFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlayTextFragment> {}
  }
}
