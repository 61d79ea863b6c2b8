package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.forum.fragment.ForumBrandFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory of {@link ForumBrandFragment} into the
 * Dagger Android injector map, keyed by the fragment class.
 */

@dagger.Module(subcomponents = ViewModule_ForumBrandFragment.ForumBrandFragmentSubcomponent.class)
public abstract class ViewModule_ForumBrandFragment {
    /**
     * Private because this module holds only abstract bindings and is never instantiated.
     */
    private ViewModule_ForumBrandFragment(){}

    @Binds
    @IntoMap
    @ClassKey(ForumBrandFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForumBrandFragmentSubcomponent.Factory builder);

    /**
     * A fresh subcomponent is built for each injection, so unscoped bindings inside it are not
     * shared between fragment instances.
     */
    @Subcomponent
    public interface ForumBrandFragmentSubcomponent extends AndroidInjector<ForumBrandFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForumBrandFragment>{}
    }
}
