package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.home.home.search.LookSearchViodeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory of {@link LookSearchViodeFragment} into the
 * Dagger Android injector map, keyed by the fragment class.
 */

@dagger.Module(subcomponents = ViewModule_LookSearchViodeFragment.LookSearchViodeFragmentSubcomponent.class)
public abstract class ViewModule_LookSearchViodeFragment {
    /**
     * Instances are never needed.
     */
    private ViewModule_LookSearchViodeFragment(){}
    @Binds
    @IntoMap
    @ClassKey(LookSearchViodeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LookSearchViodeFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface LookSearchViodeFragmentSubcomponent extends AndroidInjector<LookSearchViodeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LookSearchViodeFragment>{}
    }
}
