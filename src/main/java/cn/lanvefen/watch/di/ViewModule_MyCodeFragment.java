/*
 * Adds a Dagger subcomponent factory for MyCodeFragment to the class-keyed injector map that
 * dagger.android uses to inject that fragment.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.me.code.MyCodeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewModule_MyCodeFragment.MyCodeFragmentSubcomponent.class)
public abstract class ViewModule_MyCodeFragment {
  private ViewModule_MyCodeFragment() {}

  /**
   * Lookup is by exact class, so subclasses of MyCodeFragment get no entry; a duplicate key in the
   * same map fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(MyCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyCodeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyCodeFragmentSubcomponent extends AndroidInjector<MyCodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyCodeFragment> {}
  }
}
