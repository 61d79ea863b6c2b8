package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.home.home.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory of {@link HomeFragment} into the
 * Dagger Android injector map, keyed by the fragment class.
 */
@dagger.Module(subcomponents = ViewModule_HomeFragment.HomeFragmentSubcomponent.class)
public abstract class ViewModule_HomeFragment {

    private ViewModule_HomeFragment(){}

    /**
     * The key is HomeFragment itself. A request for any other class, including a subclass, finds
     * no entry here.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment>{
        /**
         * create takes the fragment instance being injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeFragment>{}
    }
}
