package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.chatui.ui.GroupChatFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory of {@link GroupChatFragment} into the
 * Dagger Android injector map, keyed by the fragment class.
 */
@dagger.Module(subcomponents = ViewModule_GroupChatFragment.GroupChatFragmentSubcomponent.class)
public abstract class ViewModule_GroupChatFragment {
    private ViewModule_GroupChatFragment(){}

    /**
     * Without this entry, injecting GroupChatFragment throws at runtime instead of failing the
     * build. A duplicate key for the same class does fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(GroupChatFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupChatFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface GroupChatFragmentSubcomponent extends AndroidInjector<GroupChatFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GroupChatFragment>{}
    }
}
