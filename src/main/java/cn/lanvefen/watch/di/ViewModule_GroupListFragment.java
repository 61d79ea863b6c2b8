package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.news.friend_list.group_list.GroupListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory of {@link GroupListFragment} into the
 * Dagger Android injector map, keyed by the fragment class.
 */

@dagger.Module(subcomponents = ViewModule_GroupListFragment.GroupListFragmentSubcomponent.class)
public abstract class ViewModule_GroupListFragment {
    private ViewModule_GroupListFragment(){}

    /**
     * Keyed by the exact fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(GroupListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupListFragmentSubcomponent.Factory builder);

    /**
     * The fragment passed to the factory is bound inside this subcomponent, so its bindings can
     * depend on the GroupListFragment being injected.
     */
    @Subcomponent
    public interface GroupListFragmentSubcomponent extends AndroidInjector<GroupListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GroupListFragment> {
        }
    }
}
