/*
 * Adds an entry for MyPresaleProductSuccessFragment to Dagger's injector-factory map, letting
 * dagger.android build a subcomponent and inject the fragment's fields.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.me.product.presale.MyPresaleProductSuccessFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewModule_MyPresaleProductSuccessFragment.MyPresaleProductSuccessFragmentSubcomponent.class)
public abstract class ViewModule_MyPresaleProductSuccessFragment {
  private ViewModule_MyPresaleProductSuccessFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyPresaleProductSuccessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyPresaleProductSuccessFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyPresaleProductSuccessFragmentSubcomponent extends AndroidInjector<MyPresaleProductSuccessFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyPresaleProductSuccessFragment> {}
  }
}
