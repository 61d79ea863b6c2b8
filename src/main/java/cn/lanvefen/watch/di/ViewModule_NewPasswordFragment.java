/*
 * Registers NewPasswordFragment in Dagger's class-keyed map of injector factories, so its @Inject
 * members can be filled through dagger.android. The entry exists only in components that install
 * this module.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.me.setting.password.NewPasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewModule_NewPasswordFragment.NewPasswordFragmentSubcomponent.class)
public abstract class ViewModule_NewPasswordFragment {
  private ViewModule_NewPasswordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NewPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewPasswordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NewPasswordFragmentSubcomponent extends AndroidInjector<NewPasswordFragment> {
    /**
     * Dagger implements this; create takes the fragment instance and returns the subcomponent that
     * injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewPasswordFragment> {}
  }
}
