package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.me.setting.AboutUsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (AboutUsFragment) to its sub component.
 */
@dagger.Module(subcomponents = ViewModule_AboutUsFragment.AboutUsFragmentSubcomponent.class)
public abstract class ViewModule_AboutUsFragment {

  /**
   * Never instantiated. The module only carries abstract binding declarations.
   */
  private ViewModule_AboutUsFragment() {
  }

  /**
   * The dispatching injector looks up the fragment's exact runtime class in this map, so a
   * subclass of AboutUsFragment gets no injector. A duplicate key fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(AboutUsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutUsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AboutUsFragmentSubcomponent extends AndroidInjector<AboutUsFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutUsFragment> {
    }
  }

}
