package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.chatui.ui.CustomerChatFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory of {@link CustomerChatFragment} into the
 * Dagger Android injector map, keyed by the fragment class.
 */
@dagger.Module(subcomponents = ViewModule_CustomerChatFragment.CustomerChatFragmentSubcomponent.class)
public abstract class ViewModule_CustomerChatFragment {
    /**
     * Never instantiated; Dagger reads only the annotations of this abstract module.
     */
    private ViewModule_CustomerChatFragment(){}

    /**
     * The fragment's exact runtime class is the map key, so a subclass finds no entry. A second
     * binding for this key fails the Dagger build as a duplicate.
     */
    @Binds
    @IntoMap
    @ClassKey(CustomerChatFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomerChatFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CustomerChatFragmentSubcomponent extends AndroidInjector<CustomerChatFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CustomerChatFragment>{}
    }
}
