/*
 * Supplies dagger.android with a way to inject MyPresaleProductFragment: its subcomponent factory
 * is added to a map keyed by the fragment's class.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.me.product.presale.MyPresaleProductFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewModule_MyPresaleProductFragment.MyPresaleProductFragmentSubcomponent.class)
public abstract class ViewModule_MyPresaleProductFragment {
  private ViewModule_MyPresaleProductFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyPresaleProductFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyPresaleProductFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyPresaleProductFragmentSubcomponent extends AndroidInjector<MyPresaleProductFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyPresaleProductFragment> {}
  }
}
