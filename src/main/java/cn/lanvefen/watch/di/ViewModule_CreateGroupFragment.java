package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.news.create_group.CreateGroupFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (CreateGroupFragment) to its sub component.
 */
@dagger.Module(subcomponents = ViewModule_CreateGroupFragment.CreateGroupFragmentSubcomponent.class)
public abstract class ViewModule_CreateGroupFragment {

  /**
   * Never instantiated. The module only carries abstract binding declarations.
   */
  private ViewModule_CreateGroupFragment() {
  }

  /**
   * The dispatching injector matches the exact runtime class CreateGroupFragment, so a subclass
   * finds no injector. A duplicate map key for it fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateGroupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateGroupFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CreateGroupFragmentSubcomponent extends AndroidInjector<CreateGroupFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateGroupFragment> {
    }
  }

}
