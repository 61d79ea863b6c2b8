package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.me.login.LoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory of {@link LoginFragment} into the
 * Dagger Android injector map, keyed by the fragment class.
 */
@dagger.Module(subcomponents = ViewModule_LoginFragment.LoginFragmentSubcomponent.class)
public abstract class ViewModule_LoginFragment {

    /**
     * Not instantiable; the module carries only abstract bindings.
     */
    private ViewModule_LoginFragment(){}

    /**
     * Takes effect only when this module is installed in a component whose dispatching injector
     * serves LoginFragment.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginFragment>{}
    }
}
