package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.me.forum.myforum.jishu.JishuForumFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory of {@link JishuForumFragment} into the
 * Dagger Android injector map, keyed by the fragment class.
 */

@dagger.Module(subcomponents = ViewModule_JishuForumFragment.JishuForumFragmentSubcomponent.class)
public abstract class ViewModule_JishuForumFragment {
    private ViewModule_JishuForumFragment(){}

    /**
     * Shares one injector map with every module installed in the same component. The key
     * JishuForumFragment must appear only once there, or Dagger reports a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(JishuForumFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(JishuForumFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface JishuForumFragmentSubcomponent extends AndroidInjector<JishuForumFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<JishuForumFragment> {
        }
    }
}
