/*
 * Adds PlayImageFragment's subcomponent factory to the class-keyed map dagger.android reads when
 * injecting that fragment.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.play.fragment.PlayImageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewModule_PlayImageFragment.PlayImageFragmentSubcomponent.class)
public abstract class ViewModule_PlayImageFragment {
  /**
   * Private: Dagger never instantiates this module, whose bindings are all abstract.
   */
  private ViewModule_PlayImageFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PlayImageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlayImageFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PlayImageFragmentSubcomponent extends AndroidInjector<PlayImageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlayImageFragment> {}
  }
}
