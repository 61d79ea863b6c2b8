package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.forum.fragment.ForumJishuFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory of {@link ForumJishuFragment} into the
 * Dagger Android injector map, keyed by the fragment class.
 */

@dagger.Module(subcomponents = ViewModule_ForumJishuFragment.ForumJishuFragmentSubcomponent.class)
public abstract class ViewModule_ForumJishuFragment {
    /**
     * No instances are needed because the module methods are abstract.
     */
    private ViewModule_ForumJishuFragment(){}

    @Binds
    @IntoMap
    @ClassKey(ForumJishuFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForumJishuFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface ForumJishuFragmentSubcomponent extends AndroidInjector<ForumJishuFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForumJishuFragment>{}
    }
}
