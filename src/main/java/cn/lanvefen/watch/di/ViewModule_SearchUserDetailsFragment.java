/*
 * Connects SearchUserDetailsFragment to Dagger Android. A per-fragment subcomponent is declared on
 * the module, and its factory is bound into the class-keyed injector-factory map so the
 * dispatching injector can find it.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.news.search_friend_group.SearchUserDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewModule_SearchUserDetailsFragment.SearchUserDetailsFragmentSubcomponent.class)
public abstract class ViewModule_SearchUserDetailsFragment {
  private ViewModule_SearchUserDetailsFragment() {}

  /**
   * Duplicate class keys within one component fail at compile time, so each fragment gets exactly
   * one such module.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchUserDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchUserDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchUserDetailsFragmentSubcomponent extends AndroidInjector<SearchUserDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchUserDetailsFragment> {}
  }
}
