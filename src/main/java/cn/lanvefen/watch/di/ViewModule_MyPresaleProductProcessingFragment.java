/*
 * Registers MyPresaleProductProcessingFragment in Dagger's class-keyed injector map by binding its
 * generated subcomponent factory, so the fragment's members can be injected.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.me.product.presale.MyPresaleProductProcessingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewModule_MyPresaleProductProcessingFragment.MyPresaleProductProcessingFragmentSubcomponent.class)
public abstract class ViewModule_MyPresaleProductProcessingFragment {
  /**
   * Blocks instantiation; Dagger needs no instance because every binding here is abstract.
   */
  private ViewModule_MyPresaleProductProcessingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyPresaleProductProcessingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyPresaleProductProcessingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyPresaleProductProcessingFragmentSubcomponent extends AndroidInjector<MyPresaleProductProcessingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyPresaleProductProcessingFragment> {}
  }
}
