package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.home.home.FollowViodeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory of {@link FollowViodeFragment} into the
 * Dagger Android injector map, keyed by the fragment class.
 */

@dagger.Module(subcomponents = ViewModule_FollowViodeFragment.FollowViodeFragmentSubcomponent.class)
public abstract class ViewModule_FollowViodeFragment {
    /**
     * Never instantiated; Dagger reads only the annotations.
     */
    private ViewModule_FollowViodeFragment(){}

    @Binds
    @IntoMap
    @ClassKey(FollowViodeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FollowViodeFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FollowViodeFragmentSubcomponent extends AndroidInjector<FollowViodeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FollowViodeFragment> {
        }
    }
}
