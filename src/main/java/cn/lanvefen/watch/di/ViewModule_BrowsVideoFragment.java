package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.me.brows.BrowsVideoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (BrowsVideoFragment) to its sub component.
 */
@dagger.Module(subcomponents = ViewModule_BrowsVideoFragment.BrowsVideoFragmentSubcomponent.class)
public abstract class ViewModule_BrowsVideoFragment {

  /**
   * Never instantiated. The module only carries abstract binding declarations.
   */
  private ViewModule_BrowsVideoFragment() {
  }

  /**
   * The dispatching injector matches the exact runtime class BrowsVideoFragment, and subclasses
   * are not matched. A duplicate key for it fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(BrowsVideoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrowsVideoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BrowsVideoFragmentSubcomponent extends AndroidInjector<BrowsVideoFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrowsVideoFragment> {
    }
  }

}
