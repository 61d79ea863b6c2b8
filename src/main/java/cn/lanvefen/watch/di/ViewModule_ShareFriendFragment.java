/*
 * Hooks ShareFriendFragment into Dagger Android. The module declares a subcomponent for the
 * fragment and binds that subcomponent's factory into the class-keyed injector map.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.chatui.ui.ShareFriendFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewModule_ShareFriendFragment.ShareFriendFragmentSubcomponent.class)
public abstract class ViewModule_ShareFriendFragment {
  private ViewModule_ShareFriendFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ShareFriendFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShareFriendFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ShareFriendFragmentSubcomponent extends AndroidInjector<ShareFriendFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShareFriendFragment> {}
  }
}
