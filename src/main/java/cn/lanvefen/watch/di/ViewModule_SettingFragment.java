/*
 * Makes SettingFragment injectable through Dagger Android by binding its subcomponent's factory
 * into the injector map keyed by class.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.me.setting.SettingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewModule_SettingFragment.SettingFragmentSubcomponent.class)
public abstract class ViewModule_SettingFragment {
  private ViewModule_SettingFragment() {}

  /**
   * This binding only takes effect once the module is included in a component.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SettingFragmentSubcomponent extends AndroidInjector<SettingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingFragment> {}
  }
}
