/*
 * Contributes NoticeMsgFragment's subcomponent factory to Dagger's injector map under its class,
 * so dagger.android can fill its @Inject members.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.news.notice.NoticeMsgFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewModule_NoticeMsgFragment.NoticeMsgFragmentSubcomponent.class)
public abstract class ViewModule_NoticeMsgFragment {
  private ViewModule_NoticeMsgFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NoticeMsgFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoticeMsgFragmentSubcomponent.Factory builder);

  /**
   * Unscoped and without modules of its own; dagger.android creates a fresh one for each inject
   * call.
   */
  @Subcomponent
  public interface NoticeMsgFragmentSubcomponent extends AndroidInjector<NoticeMsgFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NoticeMsgFragment> {}
  }
}
