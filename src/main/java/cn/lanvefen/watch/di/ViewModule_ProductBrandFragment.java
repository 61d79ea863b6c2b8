/*
 * Contributes ProductBrandFragment's subcomponent factory to the injector map keyed by fragment
 * class. The entry exists only in components that install this module.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.me.product.myproduct.ProductBrandFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewModule_ProductBrandFragment.ProductBrandFragmentSubcomponent.class)
public abstract class ViewModule_ProductBrandFragment {
  private ViewModule_ProductBrandFragment() {}

  /**
   * dagger.android matches the exact runtime class against this key; subclasses do not match.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductBrandFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductBrandFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProductBrandFragmentSubcomponent extends AndroidInjector<ProductBrandFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductBrandFragment> {}
  }
}
