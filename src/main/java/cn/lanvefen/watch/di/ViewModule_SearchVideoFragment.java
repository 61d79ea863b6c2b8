/*
 * Lets SearchVideoFragment receive injected members. The module binds its nested subcomponent's
 * generated factory into the map of injector factories, keyed by the fragment class.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.home.home.search.SearchVideoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewModule_SearchVideoFragment.SearchVideoFragmentSubcomponent.class)
public abstract class ViewModule_SearchVideoFragment {
  private ViewModule_SearchVideoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchVideoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchVideoFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent is created afresh for each fragment instance handed to the factory.
   */
  @Subcomponent
  public interface SearchVideoFragmentSubcomponent extends AndroidInjector<SearchVideoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchVideoFragment> {}
  }
}
