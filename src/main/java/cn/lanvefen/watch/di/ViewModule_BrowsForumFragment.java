package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.me.brows.BrowsForumFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (BrowsForumFragment) to its sub component.
 */
@dagger.Module(subcomponents = ViewModule_BrowsForumFragment.BrowsForumFragmentSubcomponent.class)
public abstract class ViewModule_BrowsForumFragment {

  /**
   * Never instantiated. The module only carries abstract binding declarations.
   */
  private ViewModule_BrowsForumFragment() {
  }

  /**
   * Lookup uses the exact runtime class BrowsForumFragment, so a subclass is not covered. A
   * duplicate key in this map fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(BrowsForumFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrowsForumFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BrowsForumFragmentSubcomponent extends AndroidInjector<BrowsForumFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrowsForumFragment> {
    }
  }

}
