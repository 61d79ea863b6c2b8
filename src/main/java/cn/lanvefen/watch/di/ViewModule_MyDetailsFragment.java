/*
 * Maps MyDetailsFragment's class to its Dagger subcomponent factory so the fragment can be
 * member-injected through dagger.android.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.home.home.video.MyDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewModule_MyDetailsFragment.MyDetailsFragmentSubcomponent.class)
public abstract class ViewModule_MyDetailsFragment {
  private ViewModule_MyDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyDetailsFragmentSubcomponent extends AndroidInjector<MyDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyDetailsFragment> {}
  }
}
