package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.me.MeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory of {@link MeFragment} into the
 * Dagger Android injector map, keyed by the fragment class.
 */
@dagger.Module(subcomponents = ViewModule_MeFragment.MeFragmentSubcomponent.class)
public abstract class ViewModule_MeFragment {

    /**
     * Never instantiated.
     */
    private ViewModule_MeFragment(){}

    /**
     * The exact class MeFragment is the key. Keep it matching the subcomponent's type argument so
     * the map returns the right factory.
     */
    @Binds
    @IntoMap
    @ClassKey(MeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MeFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MeFragmentSubcomponent extends AndroidInjector<MeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MeFragment>{}
    }
}
