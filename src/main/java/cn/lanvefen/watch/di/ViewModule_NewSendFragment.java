/*
 * Binds NewSendFragment's generated subcomponent factory into Dagger's class-keyed map so
 * dagger.android can inject the fragment's members.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.forum.fragment.details.brand.NewSendFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewModule_NewSendFragment.NewSendFragmentSubcomponent.class)
public abstract class ViewModule_NewSendFragment {
  /**
   * Never instantiated; the module has only abstract bindings.
   */
  private ViewModule_NewSendFragment() {}

  /**
   * A subclass of NewSendFragment would not match this key, since lookup uses the exact runtime
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(NewSendFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewSendFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NewSendFragmentSubcomponent extends AndroidInjector<NewSendFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewSendFragment> {}
  }
}
