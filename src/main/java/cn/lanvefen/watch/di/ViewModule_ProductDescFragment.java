/*
 * Binds ProductDescFragment's subcomponent factory into Dagger's injector map under the fragment
 * class, through which dagger.android performs member injection.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.me.product.myproduct.ProductDescFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewModule_ProductDescFragment.ProductDescFragmentSubcomponent.class)
public abstract class ViewModule_ProductDescFragment {
  private ViewModule_ProductDescFragment() {}

  /**
   * Two modules contributing ProductDescFragment.class to one component's map would fail the build
   * as duplicate keys.
   */
  @Binds
  @IntoMap
  @ClassKey(ProductDescFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductDescFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProductDescFragmentSubcomponent extends AndroidInjector<ProductDescFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductDescFragment> {}
  }
}
