/*
 * Binds NewsMyFollowFragment's subcomponent factory into the injector map keyed by class, through
 * which dagger.android injects that fragment. Only components installing this module carry the
 * entry.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.news.notice.details.NewsMyFollowFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewModule_NewsMyFollowFragment.NewsMyFollowFragmentSubcomponent.class)
public abstract class ViewModule_NewsMyFollowFragment {
  private ViewModule_NewsMyFollowFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NewsMyFollowFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsMyFollowFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NewsMyFollowFragmentSubcomponent extends AndroidInjector<NewsMyFollowFragment> {
    /**
     * Dagger generates it; create binds the given fragment and returns the subcomponent that
     * injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsMyFollowFragment> {}
  }
}
