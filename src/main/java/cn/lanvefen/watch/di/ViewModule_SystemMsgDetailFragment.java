/*
 * Connects SystemMsgDetailFragment to Dagger Android. The module's nested subcomponent factory is
 * contributed to the multibound injector map under the fragment's class, which the dispatching
 * injector looks up at injection time.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.news.notice.details.SystemMsgDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewModule_SystemMsgDetailFragment.SystemMsgDetailFragmentSubcomponent.class)
public abstract class ViewModule_SystemMsgDetailFragment {
  private ViewModule_SystemMsgDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SystemMsgDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SystemMsgDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SystemMsgDetailFragmentSubcomponent extends AndroidInjector<SystemMsgDetailFragment> {
    /**
     * Dagger implements this factory; its create takes the fragment to be injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SystemMsgDetailFragment> {}
  }
}
