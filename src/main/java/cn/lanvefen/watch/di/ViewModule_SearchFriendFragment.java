/*
 * Provides Dagger Android injection for SearchFriendFragment. The subcomponent listed on the
 * module is created through its factory, which is bound into the injector map keyed by the
 * fragment's class.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.news.search_friend_group.SearchFriendFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewModule_SearchFriendFragment.SearchFriendFragmentSubcomponent.class)
public abstract class ViewModule_SearchFriendFragment {
  private ViewModule_SearchFriendFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchFriendFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFriendFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchFriendFragmentSubcomponent extends AndroidInjector<SearchFriendFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFriendFragment> {}
  }
}
