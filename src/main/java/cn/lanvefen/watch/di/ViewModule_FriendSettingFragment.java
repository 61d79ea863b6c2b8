package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.news.friend_list.FriendSettingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory of {@link FriendSettingFragment} into the
 * Dagger Android injector map, keyed by the fragment class.
 */
@dagger.Module(subcomponents = ViewModule_FriendSettingFragment.FriendSettingFragmentSubcomponent.class)
public abstract class ViewModule_FriendSettingFragment {
    private ViewModule_FriendSettingFragment(){}

    @Binds
    @IntoMap
    @ClassKey(FriendSettingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FriendSettingFragmentSubcomponent.Factory builder);

    /**
     * Declared here and in the module's subcomponents attribute. Dagger generates it as a child of
     * whichever component installs this module, so it sees that component's bindings.
     */
    @Subcomponent
    public interface FriendSettingFragmentSubcomponent extends AndroidInjector<FriendSettingFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FriendSettingFragment>{}
    }
}
