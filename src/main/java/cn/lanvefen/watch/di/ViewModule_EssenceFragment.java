package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.forum.fragment.details.brand.EssenceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory of {@link EssenceFragment} into the
 * Dagger Android injector map, keyed by the fragment class.
 */

@dagger.Module(subcomponents = ViewModule_EssenceFragment.EssenceFragmentSubcomponent.class)
public abstract class ViewModule_EssenceFragment {
    private ViewModule_EssenceFragment(){}

    /**
     * Adds one entry keyed by EssenceFragment to the shared injector map. If another module uses
     * the same key, Dagger reports a duplicate map key at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(EssenceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EssenceFragmentSubcomponent.Factory builder);

    /**
     * Must stay listed in this module's subcomponents attribute, or its Factory has no binding.
     */
    @Subcomponent
    public interface EssenceFragmentSubcomponent extends AndroidInjector<EssenceFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EssenceFragment> {
        }
    }
}
