/*
 * Makes ResetPasswordFragment injectable through Dagger Android. The nested subcomponent's factory
 * is added, under the fragment class, to the multibound map that the dispatching injector searches
 * by runtime class.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.me.login.ResetPasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent.class)
public abstract class ViewModule_ResetPasswordFragment {
  private ViewModule_ResetPasswordFragment() {}

  /**
   * The map key is the exact class, so a subclass of the fragment would need its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ResetPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResetPasswordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ResetPasswordFragmentSubcomponent extends AndroidInjector<ResetPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResetPasswordFragment> {}
  }
}
