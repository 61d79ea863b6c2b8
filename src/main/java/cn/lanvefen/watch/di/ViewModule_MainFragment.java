package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.main.MainFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory of {@link MainFragment} into the
 * Dagger Android injector map, keyed by the fragment class.
 */
@dagger.Module(subcomponents = ViewModule_MainFragment.MainFragmentSubcomponent.class)
public abstract class ViewModule_MainFragment {

    /**
     * Never instantiated; Dagger reads only the annotations.
     */
    private ViewModule_MainFragment(){}

    /**
     * Maps MainFragment to this subcomponent's factory. Injecting a class with no entry makes the
     * dispatching injector throw IllegalArgumentException.
     */
    @Binds
    @IntoMap
    @ClassKey(MainFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainFragment>{}
    }
}
