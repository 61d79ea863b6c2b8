/*
 * Registers MyReserveProductCanceledFragment for member injection by placing its generated
 * subcomponent factory in the class-keyed map that dagger.android looks up.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.me.product.reserve.MyReserveProductCanceledFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewModule_MyReserveProductCanceledFragment.MyReserveProductCanceledFragmentSubcomponent.class)
public abstract class ViewModule_MyReserveProductCanceledFragment {
  /**
   * Private because the module is never instantiated; all its bindings are abstract.
   */
  private ViewModule_MyReserveProductCanceledFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyReserveProductCanceledFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyReserveProductCanceledFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyReserveProductCanceledFragmentSubcomponent extends AndroidInjector<MyReserveProductCanceledFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyReserveProductCanceledFragment> {}
  }
}
