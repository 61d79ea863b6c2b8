package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.forum.fragment.ForumWatchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory of {@link ForumWatchFragment} into the
 * Dagger Android injector map, keyed by the fragment class.
 */

@dagger.Module(subcomponents = ViewModule_ForumWatchFragment.ForumWatchFragmentSubcomponent.class)
public abstract class ViewModule_ForumWatchFragment {
    private ViewModule_ForumWatchFragment(){};

    /**
     * Keyed by the exact class ForumWatchFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(ForumWatchFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForumWatchFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ForumWatchFragmentSubcomponent extends AndroidInjector<ForumWatchFragment>{
        /**
         * create receives the ForumWatchFragment being injected. A new subcomponent is built for
         * each call, so unscoped state is not shared across fragment instances.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForumWatchFragment>{}
    }
}
