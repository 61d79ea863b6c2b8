/*
 * Wires ReserveDetailsFragment into Dagger Android. The module names its own subcomponent, and the
 * @Binds method publishes that subcomponent's factory in the map of injector factories keyed by
 * fragment class.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.me.product.reserve.ReserveDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewModule_ReserveDetailsFragment.ReserveDetailsFragmentSubcomponent.class)
public abstract class ViewModule_ReserveDetailsFragment {
  private ViewModule_ReserveDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ReserveDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReserveDetailsFragmentSubcomponent.Factory builder);

  /**
   * Each call through the factory makes a new subcomponent that injects the one fragment instance
   * it was given.
   */
  @Subcomponent
  public interface ReserveDetailsFragmentSubcomponent extends AndroidInjector<ReserveDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReserveDetailsFragment> {}
  }
}
