package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.home.home.video.AllVideoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (AllVideoFragment) to its sub component.
 */
@dagger.Module(subcomponents = ViewModule_AllVideoFragment.AllVideoFragmentSubcomponent.class)
public abstract class ViewModule_AllVideoFragment {

  /**
   * Never instantiated. The module only carries abstract binding declarations.
   */
  private ViewModule_AllVideoFragment() {
  }

  /**
   * The dispatching injector matches the exact runtime class AllVideoFragment, so subclasses find
   * no injector. A duplicate binding for this key fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(AllVideoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AllVideoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AllVideoFragmentSubcomponent extends AndroidInjector<AllVideoFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AllVideoFragment> {
    }
  }

}
