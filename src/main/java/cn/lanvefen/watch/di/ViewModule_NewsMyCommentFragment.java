/*
 * Adds NewsMyCommentFragment to the class-keyed map of subcomponent factories that dagger.android
 * consults, making the fragment injectable.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.news.notice.details.NewsMyCommentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewModule_NewsMyCommentFragment.NewsMyCommentFragmentSubcomponent.class)
public abstract class ViewModule_NewsMyCommentFragment {
  private ViewModule_NewsMyCommentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NewsMyCommentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewsMyCommentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NewsMyCommentFragmentSubcomponent extends AndroidInjector<NewsMyCommentFragment> {
    /**
     * Generated by Dagger; each create yields a fresh subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsMyCommentFragment> {}
  }
}
