package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.market.MarketFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that binds the injector factory of {@link MarketFragment} into the
 * Dagger Android injector map, keyed by the fragment class.
 */
@dagger.Module(subcomponents = ViewModule_MarketFragment.MarketFragmentSubcomponent.class)
public abstract class ViewModule_MarketFragment {

    /**
     * Not instantiable.
     */
    private ViewModule_MarketFragment(){}

    @Binds
    @IntoMap
    @ClassKey(MarketFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MarketFragmentSubcomponent.Factory builder);

    /**
     * A child of the component that installs this module, so MarketFragment's members can use any
     * binding visible in that parent.
     */
    @Subcomponent
    public interface MarketFragmentSubcomponent extends AndroidInjector<MarketFragment>  {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MarketFragment>{
        }
    }


}
