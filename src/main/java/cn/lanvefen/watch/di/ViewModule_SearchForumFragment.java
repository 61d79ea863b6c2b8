/*
 * Registers the injector for SearchForumFragment. Dagger generates the subcomponent's factory, and
 * this module binds it into the class-keyed map used when the fragment requests injection.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.forum.fragment.SearchForumFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewModule_SearchForumFragment.SearchForumFragmentSubcomponent.class)
public abstract class ViewModule_SearchForumFragment {
  private ViewModule_SearchForumFragment() {}

  /**
   * Entry is contributed to the map only while this module is installed in a component.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchForumFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchForumFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchForumFragmentSubcomponent extends AndroidInjector<SearchForumFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchForumFragment> {}
  }
}
