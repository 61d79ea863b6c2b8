/*
 * Contributes MyReserveProductAgreedFragment's subcomponent factory to Dagger's injector map under
 * the fragment class; dagger.android then finds it by that class when injecting. Only components
 * installing this module get the entry.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.me.product.reserve.MyReserveProductAgreedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewModule_MyReserveProductAgreedFragment.MyReserveProductAgreedFragmentSubcomponent.class)
public abstract class ViewModule_MyReserveProductAgreedFragment {
  private ViewModule_MyReserveProductAgreedFragment() {}

  /**
   * A subclass instance would not match this exact-class key.
   */
  @Binds
  @IntoMap
  @ClassKey(MyReserveProductAgreedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyReserveProductAgreedFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyReserveProductAgreedFragmentSubcomponent extends AndroidInjector<MyReserveProductAgreedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyReserveProductAgreedFragment> {}
  }
}
