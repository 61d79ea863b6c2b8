package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.me.setting.phone.BindPhoneFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (BindPhoneFragment) to its sub component.
 */
@dagger.Module(subcomponents = ViewModule_BindPhoneFragment.BindPhoneFragmentSubcomponent.class)
public abstract class ViewModule_BindPhoneFragment {

  /**
   * Never instantiated. The module only carries abstract binding declarations.
   */
  private ViewModule_BindPhoneFragment() {
  }

  /**
   * The dispatching injector matches the exact runtime class BindPhoneFragment, so subclasses get
   * no injector. A second binding for this key fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(BindPhoneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BindPhoneFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BindPhoneFragmentSubcomponent extends AndroidInjector<BindPhoneFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BindPhoneFragment> {
    }
  }

}
