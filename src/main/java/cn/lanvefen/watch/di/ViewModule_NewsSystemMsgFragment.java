/*
 * Makes NewsSystemMsgFragment injectable via dagger.android by putting its generated subcomponent
 * factory in the class-keyed factory map.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.news.notice.details.NewsSystemMsgFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewModule_NewsSystemMsgFragment.NewsSystemMsgFragmentSubcomponent.class)
public abstract class ViewModule_NewsSystemMsgFragment {
  private ViewModule_NewsSystemMsgFragment() {}

  /**
   * Lookup is by exact runtime class, so subclasses need their own entry; a duplicate key in one
   * component fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(NewsSystemMsgFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsSystemMsgFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NewsSystemMsgFragmentSubcomponent extends AndroidInjector<NewsSystemMsgFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsSystemMsgFragment> {}
  }
}
