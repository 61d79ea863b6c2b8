package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.play.fragment.AtFriendFragmentg;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (AtFriendFragmentg) to its sub component.
 */
@dagger.Module(subcomponents = ViewModule_AtFriendFragmentg.AtFriendFragmentgSubcomponent.class)
public abstract class ViewModule_AtFriendFragmentg {

  /**
   * Never instantiated. The module only carries abstract binding declarations.
   */
  private ViewModule_AtFriendFragmentg() {
  }

  /**
   * The map is keyed by the exact runtime class AtFriendFragmentg, so a subclass is not injected.
   * Binding the same key twice fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(AtFriendFragmentg.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AtFriendFragmentgSubcomponent.Factory builder);

  @Subcomponent
  public interface AtFriendFragmentgSubcomponent extends AndroidInjector<AtFriendFragmentg> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AtFriendFragmentg> {
    }
  }

}
