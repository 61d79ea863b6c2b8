/*
 * Contributes NewReplyFragment's subcomponent factory to the injector map that dagger.android
 * reads by class when injecting fragments.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.forum.fragment.details.brand.NewReplyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewModule_NewReplyFragment.NewReplyFragmentSubcomponent.class)
public abstract class ViewModule_NewReplyFragment {
  private ViewModule_NewReplyFragment() {}

  /**
   * Exact-class key; duplicates within one component's map are a compile-time error.
   */
  @Binds
  @IntoMap
  @ClassKey(NewReplyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewReplyFragmentSubcomponent.Factory builder);

  /**
   * Unscoped, with no modules of its own.
   */
  @Subcomponent
  public interface NewReplyFragmentSubcomponent extends AndroidInjector<NewReplyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewReplyFragment> {}
  }
}
