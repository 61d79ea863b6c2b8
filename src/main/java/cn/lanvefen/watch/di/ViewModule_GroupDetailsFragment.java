package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.news.friend_list.group_list.GroupDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory of {@link GroupDetailsFragment} into the
 * Dagger Android injector map, keyed by the fragment class.
 */

@dagger.Module(subcomponents = ViewModule_GroupDetailsFragment.GroupDetailsFragmentSubcomponent.class)
public abstract class ViewModule_GroupDetailsFragment {
    /**
     * The private constructor blocks instantiation of this binding-only holder.
     */
    private ViewModule_GroupDetailsFragment(){}
    /**
     * Binds rather than Provides: Dagger aliases the generated Factory directly, so this abstract
     * method has no body and the module needs no instance.
     */
    @Binds
    @IntoMap
    @ClassKey(GroupDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupDetailsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface GroupDetailsFragmentSubcomponent extends AndroidInjector<GroupDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GroupDetailsFragment> {
        }
    }
}
