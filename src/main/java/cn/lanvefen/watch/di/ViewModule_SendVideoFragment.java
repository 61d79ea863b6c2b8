/*
 * Wires SendVideoFragment into Dagger Android. The factory of the nested subcomponent is bound,
 * under the fragment class, into the multibound map of injector factories.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.play.fragment.SendVideoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewModule_SendVideoFragment.SendVideoFragmentSubcomponent.class)
public abstract class ViewModule_SendVideoFragment {
  private ViewModule_SendVideoFragment() {}

  /**
   * Abstract binding: Dagger reuses the subcomponent factory instead of calling a provider method.
   */
  @Binds
  @IntoMap
  @ClassKey(SendVideoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SendVideoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SendVideoFragmentSubcomponent extends AndroidInjector<SendVideoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SendVideoFragment> {}
  }
}
