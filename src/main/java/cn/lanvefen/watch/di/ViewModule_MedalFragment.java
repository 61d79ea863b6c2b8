/*
 * Registers MedalFragment with dagger.android. The abstract binding places
 * MedalFragmentSubcomponent's factory into a map keyed by MedalFragment.class, and that map is
 * where the injector for the fragment is looked up.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.me.medal.MedalFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewModule_MedalFragment.MedalFragmentSubcomponent.class)
public abstract class ViewModule_MedalFragment {
  private ViewModule_MedalFragment() {}

  /**
   * Exposed as a wildcard AndroidInjector.Factory so that it fits the value type of the shared
   * injector map.
   */
  @Binds
  @IntoMap
  @ClassKey(MedalFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MedalFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MedalFragmentSubcomponent extends AndroidInjector<MedalFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MedalFragment> {}
  }
}
