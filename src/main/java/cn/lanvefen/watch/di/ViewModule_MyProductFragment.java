/*
 * Binds MyProductFragment's generated subcomponent factory into a map keyed by class, which
 * dagger.android reads to inject that fragment.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.me.product.myproduct.MyProductFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewModule_MyProductFragment.MyProductFragmentSubcomponent.class)
public abstract class ViewModule_MyProductFragment {
  private ViewModule_MyProductFragment() {}

  /**
   * The key must match the runtime class exactly; a duplicate key for the same map in one
   * component fails compilation.
   */
  @Binds
  @IntoMap
  @ClassKey(MyProductFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyProductFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyProductFragmentSubcomponent extends AndroidInjector<MyProductFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyProductFragment> {}
  }
}
