/*
 * Contributes a factory for MyCollectionForumFragment to Dagger's multibound injector map, keyed
 * by the fragment class, so an AndroidInjector can be created for it on demand.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.me.forum.collection.MyCollectionForumFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewModule_MyCollectionForumFragment.MyCollectionForumFragmentSubcomponent.class)
public abstract class ViewModule_MyCollectionForumFragment {
  private ViewModule_MyCollectionForumFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyCollectionForumFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyCollectionForumFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyCollectionForumFragmentSubcomponent extends AndroidInjector<MyCollectionForumFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyCollectionForumFragment> {}
  }
}
