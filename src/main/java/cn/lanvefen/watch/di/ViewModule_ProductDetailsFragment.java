/*
 * Adds ProductDetailsFragment's generated subcomponent factory to the class-keyed injector map, so
 * dagger.android can build its subcomponent and inject it.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.market.ProductDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.class)
public abstract class ViewModule_ProductDetailsFragment {
  private ViewModule_ProductDetailsFragment() {}

  /**
   * The key is the exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProductDetailsFragmentSubcomponent extends AndroidInjector<ProductDetailsFragment> {
    /**
     * Generated by Dagger; each create call returns a new subcomponent bound to the given
     * fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductDetailsFragment> {}
  }
}
