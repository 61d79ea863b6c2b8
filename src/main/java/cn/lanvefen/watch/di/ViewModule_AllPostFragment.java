package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.home.home.video.AllPostFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (AllPostFragment) to its sub component.
 */
@dagger.Module(subcomponents = ViewModule_AllPostFragment.AllPostFragmentSubcomponent.class)
public abstract class ViewModule_AllPostFragment {

  /**
   * Never instantiated. The module only carries abstract binding declarations.
   */
  private ViewModule_AllPostFragment() {
  }

  /**
   * The key must be the exact runtime class AllPostFragment, since subclasses are not matched. A
   * duplicate key for it fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(AllPostFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AllPostFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AllPostFragmentSubcomponent extends AndroidInjector<AllPostFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AllPostFragment> {
    }
  }

}
