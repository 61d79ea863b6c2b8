/*
 * Makes NewFriendFragment injectable via dagger.android by binding its generated subcomponent
 * factory into the map keyed by fragment class.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.news.friend_list.new_friend.NewFriendFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewModule_NewFriendFragment.NewFriendFragmentSubcomponent.class)
public abstract class ViewModule_NewFriendFragment {
  private ViewModule_NewFriendFragment() {}

  /**
   * The wildcard return type lets factories for different fragment types share one map; the
   * parameter decides which factory is bound.
   */
  @Binds
  @IntoMap
  @ClassKey(NewFriendFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewFriendFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NewFriendFragmentSubcomponent extends AndroidInjector<NewFriendFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewFriendFragment> {}
  }
}
