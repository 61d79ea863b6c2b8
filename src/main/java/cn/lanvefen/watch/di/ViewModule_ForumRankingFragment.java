package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.forum.fragment.ForumRankingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory of {@link ForumRankingFragment} into the
 * Dagger Android injector map, keyed by the fragment class.
 */

@dagger.Module(subcomponents = ViewModule_ForumRankingFragment.ForumRankingFragmentSubcomponent.class)
public abstract class ViewModule_ForumRankingFragment {
    private ViewModule_ForumRankingFragment(){}

    /**
     * Injection looks up the fragment's exact class. If ForumRankingFragment is subclassed, the
     * subclass needs its own entry or injection throws.
     */
    @Binds
    @IntoMap
    @ClassKey(ForumRankingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForumRankingFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ForumRankingFragmentSubcomponent extends AndroidInjector<ForumRankingFragment> {
        /**
         * The fragment passed to create becomes available to bindings inside this subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForumRankingFragment>{}
    }
}
