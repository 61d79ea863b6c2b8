package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.me.product.myproduct.AddProductFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (AddProductFragment) to its sub component.
 */
@dagger.Module(subcomponents = ViewModule_AddProductFragment.AddProductFragmentSubcomponent.class)
public abstract class ViewModule_AddProductFragment {

  /**
   * Never instantiated. The module only carries abstract binding declarations.
   */
  private ViewModule_AddProductFragment() {
  }

  /**
   * The dispatching injector matches the exact runtime class AddProductFragment, so subclasses are
   * not covered. A duplicate map key for it fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(AddProductFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddProductFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddProductFragmentSubcomponent extends AndroidInjector<AddProductFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddProductFragment> {
    }
  }

}
