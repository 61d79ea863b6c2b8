/*
 * Registers MusicFragment with dagger.android. The abstract binding puts
 * MusicFragmentSubcomponent's factory into a map keyed by MusicFragment.class, and that map is
 * where the injector for that fragment is found.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.play.fragment.MusicFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewModule_MusicFragment.MusicFragmentSubcomponent.class)
public abstract class ViewModule_MusicFragment {
  private ViewModule_MusicFragment() {}

  /**
   * Typed as a wildcard AndroidInjector.Factory so the entry matches the value type of the shared
   * injector map.
   */
  @Binds
  @IntoMap
  @ClassKey(MusicFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MusicFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MusicFragmentSubcomponent extends AndroidInjector<MusicFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MusicFragment> {}
  }
}
