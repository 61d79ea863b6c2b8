/*
 * Binds a subcomponent factory for MyReserveProductWaitAuditFragment into Dagger's class-keyed
 * injector map; that class, not the module's name, is the key dagger.android matches.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.me.product.reserve.MyReserveProductWaitAuditFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewModule_MyReserveProductFragment.MyReserveProductWaitAuditFragmentSubcomponent.class)
public abstract class ViewModule_MyReserveProductFragment {
  private ViewModule_MyReserveProductFragment() {}

  /**
   * Another module contributing MyReserveProductWaitAuditFragment.class to the same map in one
   * component would fail the build as a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(MyReserveProductWaitAuditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyReserveProductWaitAuditFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyReserveProductWaitAuditFragmentSubcomponent extends AndroidInjector<MyReserveProductWaitAuditFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyReserveProductWaitAuditFragment> {}
  }
}
