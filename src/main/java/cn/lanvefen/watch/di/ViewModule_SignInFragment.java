/*
 * Registers SignInFragment for Dagger Android injection. It does this by binding its subcomponent
 * factory into the map keyed by the fragment class.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.me.signin.SignInFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewModule_SignInFragment.SignInFragmentSubcomponent.class)
public abstract class ViewModule_SignInFragment {
  private ViewModule_SignInFragment() {}

  /**
   * Exactly one entry per class key may exist in a component's map, or the build fails.
   */
  @Binds
  @IntoMap
  @ClassKey(SignInFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignInFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SignInFragmentSubcomponent extends AndroidInjector<SignInFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignInFragment> {}
  }
}
