package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.news.interact.InteractMsgFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory of {@link InteractMsgFragment} into the
 * Dagger Android injector map, keyed by the fragment class.
 */

@dagger.Module(subcomponents = ViewModule_InteractMsgFragment.InteractMsgFragmentSubcomponent.class)
public abstract class ViewModule_InteractMsgFragment {
    /**
     * Never instantiated; every binding here is abstract.
     */
    private ViewModule_InteractMsgFragment(){}

    @Binds
    @IntoMap
    @ClassKey(InteractMsgFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InteractMsgFragmentSubcomponent.Factory builder);

    /**
     * A new instance is built for each inject call, so unscoped objects it provides are recreated
     * whenever an InteractMsgFragment is injected again.
     */
    @Subcomponent
    public interface InteractMsgFragmentSubcomponent extends AndroidInjector<InteractMsgFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InteractMsgFragment> {
        }
    }
}
