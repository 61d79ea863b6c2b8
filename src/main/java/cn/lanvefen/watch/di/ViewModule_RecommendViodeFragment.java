/*
 * Registers RecommendViodeFragment with dagger.android by contributing its subcomponent factory to
 * the map keyed by fragment class. Only components that install this module hold the entry.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.home.home.RecommendViodeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewModule_RecommendViodeFragment.RecommendViodeFragmentSubcomponent.class)
public abstract class ViewModule_RecommendViodeFragment {
  private ViewModule_RecommendViodeFragment() {}

  /**
   * The parameter picks the factory bound; the wildcard return type lets factories of all fragment
   * types share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(RecommendViodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecommendViodeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RecommendViodeFragmentSubcomponent extends AndroidInjector<RecommendViodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecommendViodeFragment> {}
  }
}
