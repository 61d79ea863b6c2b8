/*
 * Hooks ReportOptionFragment into Dagger Android injection. The subcomponent declared below is
 * listed on the module, and its factory is bound into the class-keyed injector map once this
 * module sits in a component.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.report.ReportOptionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewModule_ReportOptionFragment.ReportOptionFragmentSubcomponent.class)
public abstract class ViewModule_ReportOptionFragment {
  private ViewModule_ReportOptionFragment() {}

  /**
   * Binds maps the concrete factory onto the wildcard map value type, so no provider method is
   * needed.
   */
  @Binds
  @IntoMap
  @ClassKey(ReportOptionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReportOptionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ReportOptionFragmentSubcomponent extends AndroidInjector<ReportOptionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReportOptionFragment> {}
  }
}
