package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.me.setting.phone.CheckCodeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (CheckCodeFragment) to its sub component.
 */
@dagger.Module(subcomponents = ViewModule_CheckCodeFragment.CheckCodeFragmentSubcomponent.class)
public abstract class ViewModule_CheckCodeFragment {

  /**
   * Never instantiated. The module only carries abstract binding declarations.
   */
  private ViewModule_CheckCodeFragment() {
  }

  /**
   * Lookup uses the exact runtime class CheckCodeFragment, so subclasses are not injected. A
   * second entry for this key makes the Dagger build fail.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckCodeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CheckCodeFragmentSubcomponent extends AndroidInjector<CheckCodeFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckCodeFragment> {
    }
  }

}
