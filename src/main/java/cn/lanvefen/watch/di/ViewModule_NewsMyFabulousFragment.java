/*
 * Registers a subcomponent factory for NewsDetailFragment in Dagger's class-keyed injector map;
 * NewsDetailFragment.class is the key dagger.android matches, whatever the module is called.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.news.notice.details.NewsDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewModule_NewsMyFabulousFragment.NewsDetailFragmentSubcomponent.class)
public abstract class ViewModule_NewsMyFabulousFragment {
  private ViewModule_NewsMyFabulousFragment() {}

  /**
   * Another module adding NewsDetailFragment.class to the same map in one component would fail
   * compilation as a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NewsDetailFragmentSubcomponent extends AndroidInjector<NewsDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsDetailFragment> {}
  }
}
