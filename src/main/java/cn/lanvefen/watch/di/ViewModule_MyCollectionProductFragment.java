/*
 * Binds the generated subcomponent factory for MyCollectionProductFragment into the map that
 * dagger.android consults when that fragment asks to be injected.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.me.product.collection.MyCollectionProductFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewModule_MyCollectionProductFragment.MyCollectionProductFragmentSubcomponent.class)
public abstract class ViewModule_MyCollectionProductFragment {
  private ViewModule_MyCollectionProductFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyCollectionProductFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyCollectionProductFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyCollectionProductFragmentSubcomponent extends AndroidInjector<MyCollectionProductFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyCollectionProductFragment> {}
  }
}
