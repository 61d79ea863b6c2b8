/*
 * Registers PresaleDetailsFrament in Dagger's class-keyed map of injector factories, letting
 * dagger.android create its subcomponent and inject it.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.me.product.presale.PresaleDetailsFrament;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewModule_PresaleDetailsFrament.PresaleDetailsFramentSubcomponent.class)
public abstract class ViewModule_PresaleDetailsFrament {
  private ViewModule_PresaleDetailsFrament() {}

  @Binds
  @IntoMap
  @ClassKey(PresaleDetailsFrament.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PresaleDetailsFramentSubcomponent.Factory builder);

  @Subcomponent
  public interface PresaleDetailsFramentSubcomponent extends AndroidInjector<PresaleDetailsFrament> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PresaleDetailsFrament> {}
  }
}
