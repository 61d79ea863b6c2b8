/*
 * Registers SelectedBrandFragment with Dagger Android injection. Its subcomponent is listed on the
 * module, and the @Binds method places that subcomponent's factory in the class-keyed map the
 * dispatching injector reads.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.play.fragment.SelectedBrandFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewModule_SelectedBrandFragment.SelectedBrandFragmentSubcomponent.class)
public abstract class ViewModule_SelectedBrandFragment {
  private ViewModule_SelectedBrandFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SelectedBrandFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectedBrandFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SelectedBrandFragmentSubcomponent extends AndroidInjector<SelectedBrandFragment> {
    /**
     * The generated factory's create(fragment) returns an injector bound to that single fragment
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectedBrandFragment> {}
  }
}
