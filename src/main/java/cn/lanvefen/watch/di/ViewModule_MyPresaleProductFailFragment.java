/*
 * Binds MyPresaleProductFailFragment's subcomponent factory into the injector map keyed by class,
 * so dagger.android can find it when injecting that fragment. The binding takes effect only in
 * components that install this module.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.me.product.presale.MyPresaleProductFailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewModule_MyPresaleProductFailFragment.MyPresaleProductFailFragmentSubcomponent.class)
public abstract class ViewModule_MyPresaleProductFailFragment {
  private ViewModule_MyPresaleProductFailFragment() {}

  /**
   * Exact-class key: a subclass instance would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(MyPresaleProductFailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyPresaleProductFailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyPresaleProductFailFragmentSubcomponent extends AndroidInjector<MyPresaleProductFailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyPresaleProductFailFragment> {}
  }
}
