package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.news.friend_list.FriendListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory of {@link FriendListFragment} into the
 * Dagger Android injector map, keyed by the fragment class.
 */

@dagger.Module(subcomponents = ViewModule_FriendListFragment.FriendListFragmentSubcomponent.class)
public abstract class ViewModule_FriendListFragment {
    /**
     * No instances are needed; the module is read through its annotations.
     */
    private ViewModule_FriendListFragment(){}

    /**
     * The return type must stay AndroidInjector.Factory<?> to join the shared injector map. A
     * narrower type would produce a separate map that the injector never reads.
     */
    @Binds
    @IntoMap
    @ClassKey(FriendListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FriendListFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FriendListFragmentSubcomponent extends AndroidInjector<FriendListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FriendListFragment>{
        }
    }
}
