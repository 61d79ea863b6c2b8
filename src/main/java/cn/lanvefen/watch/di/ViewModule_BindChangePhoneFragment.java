/*
 * Registers a Dagger subcomponent for ChangeBindPhoneFragment and puts its injector factory into a
 * map keyed by that fragment class. A class-keyed lookup can then find the factory that injects
 * the fragment.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.me.setting.phone.ChangeBindPhoneFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (ChangeBindPhoneFragment) to its sub component.
 */
@dagger.Module(subcomponents = ViewModule_BindChangePhoneFragment.ChangeBindPhoneFragmentSubcomponent.class)
public abstract class ViewModule_BindChangePhoneFragment {

  private ViewModule_BindChangePhoneFragment() {
  }

  /**
   * Binds the subcomponent factory as the map value under the ChangeBindPhoneFragment.class key. A
   * second binding into the same map with that key would clash.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangeBindPhoneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeBindPhoneFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChangeBindPhoneFragmentSubcomponent extends AndroidInjector<ChangeBindPhoneFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeBindPhoneFragment> {
    }
  }

}
