/*
 * Lets Dagger Android inject ReportFragment. It binds the generated factory of a per-fragment
 * subcomponent into the map of injector factories, under the fragment's class as key.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.report.ReportFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewModule_ReportFragment.ReportFragmentSubcomponent.class)
public abstract class ViewModule_ReportFragment {
  private ViewModule_ReportFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ReportFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReportFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReportFragmentSubcomponent extends AndroidInjector<ReportFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportFragment> {}
  }
}
