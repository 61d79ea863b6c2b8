package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.news.scan_code.JoinGroupFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory of {@link JoinGroupFragment} into the
 * Dagger Android injector map, keyed by the fragment class.
 */

@dagger.Module(subcomponents = ViewModule_JoinGroupFragment.JoinGroupFragmentSubcomponent.class)
public abstract class ViewModule_JoinGroupFragment {
    /**
     * Never instantiated.
     */
    private ViewModule_JoinGroupFragment(){}

    @Binds
    @IntoMap
    @ClassKey(JoinGroupFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(JoinGroupFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface JoinGroupFragmentSubcomponent extends AndroidInjector<JoinGroupFragment> {
        /**
         * Dagger generates the implementation. The create method inherited from
         * AndroidInjector.Factory receives the JoinGroupFragment and returns the injector for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<JoinGroupFragment> {
        }
    }
}
