package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.me.brows.BrowsProductFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (BrowsProductFragment) to its sub component.
 */
@dagger.Module(subcomponents = ViewModule_BrowsProductFragment.BrowsProductFragmentSubcomponent.class)
public abstract class ViewModule_BrowsProductFragment {

  /**
   * Never instantiated. The module only carries abstract binding declarations.
   */
  private ViewModule_BrowsProductFragment() {
  }

  /**
   * The map entry is keyed by the exact runtime class BrowsProductFragment, so subclasses find no
   * injector. Binding this key twice fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(BrowsProductFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrowsProductFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BrowsProductFragmentSubcomponent extends AndroidInjector<BrowsProductFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrowsProductFragment> {
    }
  }

}
