package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.forum.fragment.details.ForumDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory of {@link ForumDetailsFragment} into the
 * Dagger Android injector map, keyed by the fragment class.
 */

@dagger.Module(subcomponents = ViewModule_ForumDetailsFragment.ForumDetailsFragmentSubcomponent.class)
public abstract class ViewModule_ForumDetailsFragment {
    /**
     * Never instantiated; every binding in this module is abstract.
     */
    private ViewModule_ForumDetailsFragment(){};

    @Binds
    @ClassKey(ForumDetailsFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForumDetailsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ForumDetailsFragmentSubcomponent extends AndroidInjector<ForumDetailsFragment>{
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForumDetailsFragment>{

        }
    }
}
