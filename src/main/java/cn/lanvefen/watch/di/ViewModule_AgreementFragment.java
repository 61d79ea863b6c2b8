package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.me.setting.agreement.AgreementFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (AgreementFragment) to its sub component.
 */
@dagger.Module(subcomponents = ViewModule_AgreementFragment.AgreementFragmentSubcomponent.class)
public abstract class ViewModule_AgreementFragment {

  /**
   * Never instantiated. The module only carries abstract binding declarations.
   */
  private ViewModule_AgreementFragment() {
  }

  /**
   * Lookup uses the exact runtime class AgreementFragment, so a subclass gets no injector. Binding
   * this key twice makes the Dagger build fail.
   */
  @Binds
  @IntoMap
  @ClassKey(AgreementFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AgreementFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AgreementFragmentSubcomponent extends AndroidInjector<AgreementFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AgreementFragment> {
    }
  }

}
