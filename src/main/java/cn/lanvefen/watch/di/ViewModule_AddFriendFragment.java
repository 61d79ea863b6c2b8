package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.news.search_friend_group.AddFriendFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (AddFriendFragment) to its sub component.
 */
@dagger.Module(subcomponents = ViewModule_AddFriendFragment.AddFriendFragmentSubcomponent.class)
public abstract class ViewModule_AddFriendFragment {

  /**
   * Never instantiated. The module only carries abstract binding declarations.
   */
  private ViewModule_AddFriendFragment() {
  }

  /**
   * The map is keyed by the exact runtime class, so a subclass of AddFriendFragment finds no
   * injector. A second binding for this key fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(AddFriendFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddFriendFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddFriendFragmentSubcomponent extends AndroidInjector<AddFriendFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddFriendFragment> {
    }
  }

}
