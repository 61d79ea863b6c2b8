package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.forum.fragment.ForumRecomFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory of {@link ForumRecomFragment} into the
 * Dagger Android injector map, keyed by the fragment class.
 */

@dagger.Module(subcomponents = ViewModule_ForumRecomFragment.ForumRecomFragmentSubcomponent.class)
public abstract class ViewModule_ForumRecomFragment {
    /**
     * Not instantiable; Dagger reads only the annotations.
     */
    private ViewModule_ForumRecomFragment(){}
    /**
     * Contributes a Provider of this factory to the Map<Class<?>,
     * Provider<AndroidInjector.Factory<?>>> read by the dispatching injector. The factory is
     * obtained only when that provider is called.
     */
    @Binds
    @IntoMap
    @ClassKey(ForumRecomFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForumRecomFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ForumRecomFragmentSubcomponent extends AndroidInjector<ForumRecomFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForumRecomFragment>{}
    }
}
