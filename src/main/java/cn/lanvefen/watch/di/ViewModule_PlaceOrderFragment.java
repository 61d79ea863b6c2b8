/*
 * Registers PlaceOrderFragment with dagger.android by binding its generated subcomponent factory
 * into the class-keyed injector map.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.market.order.PlaceOrderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewModule_PlaceOrderFragment.PlaceOrderFragmentSubcomponent.class)
public abstract class ViewModule_PlaceOrderFragment {
  private ViewModule_PlaceOrderFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PlaceOrderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlaceOrderFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PlaceOrderFragmentSubcomponent extends AndroidInjector<PlaceOrderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlaceOrderFragment> {}
  }
}
