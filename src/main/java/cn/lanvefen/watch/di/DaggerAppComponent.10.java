package cn.lanvefen.watch.di;
import androidx.lifecycle.ViewModelProvider;
import cn.lanvefen.watch.ViewModelFactory;
import cn.lanvefen.watch.ui.forum.fragment.SearchForumFragment;
import cn.lanvefen.watch.ui.forum.fragment.SearchForumFragment_MembersInjector;
import cn.lanvefen.watch.ui.home.home.RecommendViodeFragment;
import cn.lanvefen.watch.ui.home.home.RecommendViodeFragment_MembersInjector;
import cn.lanvefen.watch.ui.home.home.search.LookSearchViodeFragment;
import cn.lanvefen.watch.ui.home.home.search.LookSearchViodeFragment_MembersInjector;
import cn.lanvefen.watch.ui.home.home.search.SearchVideoFragment;
import cn.lanvefen.watch.ui.home.home.search.SearchVideoFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.forum.myforum.jishu.JishuForumFragment;
import cn.lanvefen.watch.ui.me.forum.myforum.jishu.JishuForumFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.forum.myforum.sun.SunForumFragment;
import cn.lanvefen.watch.ui.me.forum.myforum.sun.SunForumFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.product.myproduct.AddProductFragment;
import cn.lanvefen.watch.ui.me.product.myproduct.AddProductFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.product.myproduct.MyProductFragment;
import cn.lanvefen.watch.ui.me.product.myproduct.MyProductFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.product.presale.MyPresaleProductFailFragment;
import cn.lanvefen.watch.ui.me.product.presale.MyPresaleProductFailFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.product.presale.MyPresaleProductFragment;
import cn.lanvefen.watch.ui.me.product.presale.MyPresaleProductProcessingFragment;
import cn.lanvefen.watch.ui.me.product.presale.MyPresaleProductProcessingFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.product.presale.MyPresaleProductSuccessFragment;
import cn.lanvefen.watch.ui.me.product.presale.MyPresaleProductSuccessFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.product.reserve.MyReserveProductAgreedFragment;
import cn.lanvefen.watch.ui.me.product.reserve.MyReserveProductAgreedFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.product.reserve.MyReserveProductCanceledFragment;
import cn.lanvefen.watch.ui.me.product.reserve.MyReserveProductCanceledFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.product.reserve.MyReserveProductWaitAuditFragment;
import cn.lanvefen.watch.ui.me.product.reserve.MyReserveProductWaitAuditFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.product.reserve.ReserveDetailsFragment;
import cn.lanvefen.watch.ui.me.product.reserve.ReserveDetailsFragment_MembersInjector;
import cn.lanvefen.watch.ui.play.fragment.SelectedBrandFragment;
import cn.lanvefen.watch.ui.play.fragment.SelectedBrandFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Gives each listed fragment type a ViewModelProvider.Factory through a pair of nested classes: a
 * Factory that rejects a null fragment and builds the subcomponent, and a SubcomponentImpl whose
 * inject writes the factory into the fragment through that fragment's MembersInjector. The nested
 * classes are non-static, so every subcomponent reads this component's viewModelFactoryProvider.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Each inject method calls get() on this provider at injection time, not at create time. It must
   * be assigned before the first fragment that has a MembersInjector is injected, or that call
   * throws NullPointerException. get() runs once per injection, so whether fragments share one
   * ViewModelFactory depends only on this provider.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Subcomponent for MyPresaleProductFragment. Unlike the others, it never touches
   * viewModelFactoryProvider.
   */
  private final class MyPresaleProductFragmentSubcomponentImpl
      implements ViewModule_MyPresaleProductFragment.MyPresaleProductFragmentSubcomponent {
    /**
     * The fragment passed to create is not stored. Injection acts only on the instance later
     * passed to inject.
     */
    private MyPresaleProductFragmentSubcomponentImpl(MyPresaleProductFragment fragment) {}

    @Override
    public void inject(MyPresaleProductFragment fragment) {}
  }

  /**
   * Builds the MyPresaleProductFragment subcomponent. Each call returns a new instance.
   */
  private final class MyPresaleProductFragmentSubcomponentFactory
      implements
          ViewModule_MyPresaleProductFragment.MyPresaleProductFragmentSubcomponent.Factory {
    @Override
    public ViewModule_MyPresaleProductFragment.MyPresaleProductFragmentSubcomponent create(
        MyPresaleProductFragment fragment) {
      // A null fragment fails here with NullPointerException, at create, instead of later inside
      // inject.
      Preconditions.checkNotNull(fragment);
      return new MyPresaleProductFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent that sets the ViewModel factory on a ReserveDetailsFragment.
   */
  private final class ReserveDetailsFragmentSubcomponentImpl
      implements ViewModule_ReserveDetailsFragment.ReserveDetailsFragmentSubcomponent {
    /**
     * The argument is dropped. Only the instance given to inject is changed.
     */
    private ReserveDetailsFragmentSubcomponentImpl(ReserveDetailsFragment fragment) {}

    @Override
    public void inject(ReserveDetailsFragment fragment) {
      injectReserveDetailsFragment(fragment);
    }

    /**
     * The cast is checked at run time. If the provider yields an object that is not a
     * ViewModelProvider.Factory, this throws ClassCastException and the field stays unset. The
     * instance is returned only for chaining, and inject ignores it.
     */
    private ReserveDetailsFragment injectReserveDetailsFragment(ReserveDetailsFragment instance) {
      ReserveDetailsFragment_MembersInjector.injectFactory(
          instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the ReserveDetailsFragment subcomponent after the null check.
   */
  private final class ReserveDetailsFragmentSubcomponentFactory
      implements ViewModule_ReserveDetailsFragment.ReserveDetailsFragmentSubcomponent.Factory {
    @Override
    public ViewModule_ReserveDetailsFragment.ReserveDetailsFragmentSubcomponent create(
        ReserveDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReserveDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent that sets the ViewModel factory on a MyPresaleProductFailFragment. It follows the
   * same rules as ReserveDetailsFragmentSubcomponentImpl.
   */
  private final class MyPresaleProductFailFragmentSubcomponentImpl
      implements ViewModule_MyPresaleProductFailFragment.MyPresaleProductFailFragmentSubcomponent {
    private MyPresaleProductFailFragmentSubcomponentImpl(MyPresaleProductFailFragment fragment) {}

    @Override
    public void inject(MyPresaleProductFailFragment fragment) {
      injectMyPresaleProductFailFragment(fragment);
    }

    private MyPresaleProductFailFragment injectMyPresaleProductFailFragment(
        MyPresaleProductFailFragment instance) {
      MyPresaleProductFailFragment_MembersInjector.injectFactory(
          instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null fragment before building its subcomponent.
   */
  private final class MyPresaleProductFailFragmentSubcomponentFactory
      implements
          ViewModule_MyPresaleProductFailFragment.MyPresaleProductFailFragmentSubcomponent.Factory {
    @Override
    public ViewModule_MyPresaleProductFailFragment.MyPresaleProductFailFragmentSubcomponent create(
        MyPresaleProductFailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyPresaleProductFailFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent that sets the ViewModel factory on a MyPresaleProductSuccessFragment.
   */
  private final class MyPresaleProductSuccessFragmentSubcomponentImpl
      implements
          ViewModule_MyPresaleProductSuccessFragment.MyPresaleProductSuccessFragmentSubcomponent {
    private MyPresaleProductSuccessFragmentSubcomponentImpl(MyPresaleProductSuccessFragment fragment) {}

    @Override
    public void inject(MyPresaleProductSuccessFragment fragment) {
      injectMyPresaleProductSuccessFragment(fragment);
    }

    private MyPresaleProductSuccessFragment injectMyPresaleProductSuccessFragment(
        MyPresaleProductSuccessFragment instance) {
      MyPresaleProductSuccessFragment_MembersInjector.injectFactory(
          instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null fragment before building its subcomponent.
   */
  private final class MyPresaleProductSuccessFragmentSubcomponentFactory
      implements
          ViewModule_MyPresaleProductSuccessFragment.MyPresaleProductSuccessFragmentSubcomponent
              .Factory {
    @Override
    public ViewModule_MyPresaleProductSuccessFragment.MyPresaleProductSuccessFragmentSubcomponent
        create(MyPresaleProductSuccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyPresaleProductSuccessFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent that sets the ViewModel factory on a MyPresaleProductProcessingFragment.
   */
  private final class MyPresaleProductProcessingFragmentSubcomponentImpl
      implements
          ViewModule_MyPresaleProductProcessingFragment
              .MyPresaleProductProcessingFragmentSubcomponent {
    private MyPresaleProductProcessingFragmentSubcomponentImpl(
        MyPresaleProductProcessingFragment fragment) {}

    @Override
    public void inject(MyPresaleProductProcessingFragment fragment) {
      injectMyPresaleProductProcessingFragment(fragment);
    }

    private MyPresaleProductProcessingFragment injectMyPresaleProductProcessingFragment(
        MyPresaleProductProcessingFragment instance) {
      MyPresaleProductProcessingFragment_MembersInjector.injectFactory(
          instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null fragment before building its subcomponent.
   */
  private final class MyPresaleProductProcessingFragmentSubcomponentFactory
      implements
          ViewModule_MyPresaleProductProcessingFragment
              .MyPresaleProductProcessingFragmentSubcomponent.Factory {
    @Override
    public ViewModule_MyPresaleProductProcessingFragment
            .MyPresaleProductProcessingFragmentSubcomponent
        create(MyPresaleProductProcessingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyPresaleProductProcessingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent that sets the ViewModel factory on a MyReserveProductAgreedFragment.
   */
  private final class MyReserveProductAgreedFragmentSubcomponentImpl
      implements
          ViewModule_MyReserveProductAgreedFragment.MyReserveProductAgreedFragmentSubcomponent {
    private MyReserveProductAgreedFragmentSubcomponentImpl(MyReserveProductAgreedFragment fragment) {}

    @Override
    public void inject(MyReserveProductAgreedFragment fragment) {
      injectMyReserveProductAgreedFragment(fragment);
    }

    private MyReserveProductAgreedFragment injectMyReserveProductAgreedFragment(
        MyReserveProductAgreedFragment instance) {
      MyReserveProductAgreedFragment_MembersInjector.injectFactory(
          instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null fragment before building its subcomponent.
   */
  private final class MyReserveProductAgreedFragmentSubcomponentFactory
      implements
          ViewModule_MyReserveProductAgreedFragment.MyReserveProductAgreedFragmentSubcomponent
              .Factory {
    @Override
    public ViewModule_MyReserveProductAgreedFragment.MyReserveProductAgreedFragmentSubcomponent
        create(MyReserveProductAgreedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyReserveProductAgreedFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent that sets the ViewModel factory on a MyReserveProductCanceledFragment.
   */
  private final class MyReserveProductCanceledFragmentSubcomponentImpl
      implements
          ViewModule_MyReserveProductCanceledFragment
              .MyReserveProductCanceledFragmentSubcomponent {
    private MyReserveProductCanceledFragmentSubcomponentImpl(MyReserveProductCanceledFragment fragment) {
    }

    @Override
    public void inject(MyReserveProductCanceledFragment fragment) {
      injectMyReserveProductCanceledFragment(fragment);
    }

    private MyReserveProductCanceledFragment injectMyReserveProductCanceledFragment(
        MyReserveProductCanceledFragment instance) {
      MyReserveProductCanceledFragment_MembersInjector.injectFactory(
          instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null fragment before building its subcomponent.
   */
  private final class MyReserveProductCanceledFragmentSubcomponentFactory
      implements
          ViewModule_MyReserveProductCanceledFragment.MyReserveProductCanceledFragmentSubcomponent
              .Factory {
    @Override
    public ViewModule_MyReserveProductCanceledFragment.MyReserveProductCanceledFragmentSubcomponent
        create(MyReserveProductCanceledFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyReserveProductCanceledFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * This subcomponent is declared inside ViewModule_MyReserveProductFragment, not in a class named
   * after WaitAudit. Any change to its binding has to be made there and kept in step with this
   * class and its Factory.
   */
  private final class MyReserveProductWaitAuditFragmentSubcomponentImpl
      implements
          ViewModule_MyReserveProductFragment.MyReserveProductWaitAuditFragmentSubcomponent {
    /**
     * The argument is dropped. Only the instance given to inject is changed.
     */
    private MyReserveProductWaitAuditFragmentSubcomponentImpl(
        MyReserveProductWaitAuditFragment fragment) {}

    @Override
    public void inject(MyReserveProductWaitAuditFragment fragment) {
      injectMyReserveProductWaitAuditFragment(fragment);
    }

    private MyReserveProductWaitAuditFragment injectMyReserveProductWaitAuditFragment(
        MyReserveProductWaitAuditFragment instance) {
      MyReserveProductWaitAuditFragment_MembersInjector.injectFactory(
          instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the WaitAudit subcomponent. Its interface is also nested under
   * ViewModule_MyReserveProductFragment.
   */
  private final class MyReserveProductWaitAuditFragmentSubcomponentFactory
      implements
          ViewModule_MyReserveProductFragment.MyReserveProductWaitAuditFragmentSubcomponent
              .Factory {
    @Override
    public ViewModule_MyReserveProductFragment.MyReserveProductWaitAuditFragmentSubcomponent
        create(MyReserveProductWaitAuditFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyReserveProductWaitAuditFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent that sets the ViewModel factory on a SunForumFragment.
   */
  private final class SunForumFragmentSubcomponentImpl
      implements ViewModule_SunForumFragment.SunForumFragmentSubcomponent {
    private SunForumFragmentSubcomponentImpl(SunForumFragment fragment) {}

    @Override
    public void inject(SunForumFragment fragment) {
      injectSunForumFragment(fragment);
    }

    private SunForumFragment injectSunForumFragment(SunForumFragment instance) {
      // The provider is read on every call, so a fragment injected twice gets whatever the
      // provider returns the second time.
      SunForumFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null fragment before building its subcomponent.
   */
  private final class SunForumFragmentSubcomponentFactory
      implements ViewModule_SunForumFragment.SunForumFragmentSubcomponent.Factory {
    @Override
    public ViewModule_SunForumFragment.SunForumFragmentSubcomponent create(SunForumFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SunForumFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent that sets the ViewModel factory on a JishuForumFragment.
   */
  private final class JishuForumFragmentSubcomponentImpl
      implements ViewModule_JishuForumFragment.JishuForumFragmentSubcomponent {
    private JishuForumFragmentSubcomponentImpl(JishuForumFragment fragment) {}

    @Override
    public void inject(JishuForumFragment fragment) {
      injectJishuForumFragment(fragment);
    }

    private JishuForumFragment injectJishuForumFragment(JishuForumFragment instance) {
      JishuForumFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null fragment before building its subcomponent.
   */
  private final class JishuForumFragmentSubcomponentFactory
      implements ViewModule_JishuForumFragment.JishuForumFragmentSubcomponent.Factory {
    @Override
    public ViewModule_JishuForumFragment.JishuForumFragmentSubcomponent create(
        JishuForumFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new JishuForumFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent that sets the ViewModel factory on an AddProductFragment.
   */
  private final class AddProductFragmentSubcomponentImpl
      implements ViewModule_AddProductFragment.AddProductFragmentSubcomponent {
    private AddProductFragmentSubcomponentImpl(AddProductFragment fragment) {}

    @Override
    public void inject(AddProductFragment fragment) {
      injectAddProductFragment(fragment);
    }

    private AddProductFragment injectAddProductFragment(AddProductFragment instance) {
      AddProductFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null fragment before building its subcomponent.
   */
  private final class AddProductFragmentSubcomponentFactory
      implements ViewModule_AddProductFragment.AddProductFragmentSubcomponent.Factory {
    @Override
    public ViewModule_AddProductFragment.AddProductFragmentSubcomponent create(
        AddProductFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddProductFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent that sets the ViewModel factory on a MyProductFragment.
   */
  private final class MyProductFragmentSubcomponentImpl
      implements ViewModule_MyProductFragment.MyProductFragmentSubcomponent {
    private MyProductFragmentSubcomponentImpl(MyProductFragment fragment) {}

    @Override
    public void inject(MyProductFragment fragment) {
      injectMyProductFragment(fragment);
    }

    private MyProductFragment injectMyProductFragment(MyProductFragment instance) {
      MyProductFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null fragment before building its subcomponent.
   */
  private final class MyProductFragmentSubcomponentFactory
      implements ViewModule_MyProductFragment.MyProductFragmentSubcomponent.Factory {
    @Override
    public ViewModule_MyProductFragment.MyProductFragmentSubcomponent create(MyProductFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyProductFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent that sets the ViewModel factory on a SearchForumFragment.
   */
  private final class SearchForumFragmentSubcomponentImpl
      implements ViewModule_SearchForumFragment.SearchForumFragmentSubcomponent {
    private SearchForumFragmentSubcomponentImpl(SearchForumFragment fragment) {}

    @Override
    public void inject(SearchForumFragment fragment) {
      injectSearchForumFragment(fragment);
    }

    private SearchForumFragment injectSearchForumFragment(SearchForumFragment instance) {
      SearchForumFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null fragment before building its subcomponent.
   */
  private final class SearchForumFragmentSubcomponentFactory
      implements ViewModule_SearchForumFragment.SearchForumFragmentSubcomponent.Factory {
    @Override
    public ViewModule_SearchForumFragment.SearchForumFragmentSubcomponent create(SearchForumFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchForumFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent that sets the ViewModel factory on a LookSearchViodeFragment.
   */
  private final class LookSearchViodeFragmentSubcomponentImpl
      implements ViewModule_LookSearchViodeFragment.LookSearchViodeFragmentSubcomponent {
    private LookSearchViodeFragmentSubcomponentImpl(LookSearchViodeFragment fragment) {}

    @Override
    public void inject(LookSearchViodeFragment fragment) {
      injectLookSearchViodeFragment(fragment);
    }

    private LookSearchViodeFragment injectLookSearchViodeFragment(LookSearchViodeFragment instance) {
      LookSearchViodeFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null fragment before building its subcomponent.
   */
  private final class LookSearchViodeFragmentSubcomponentFactory
      implements ViewModule_LookSearchViodeFragment.LookSearchViodeFragmentSubcomponent.Factory {
    @Override
    public ViewModule_LookSearchViodeFragment.LookSearchViodeFragmentSubcomponent create(LookSearchViodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LookSearchViodeFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent that sets the ViewModel factory on a SearchVideoFragment.
   */
  private final class SearchVideoFragmentSubcomponentImpl
      implements ViewModule_SearchVideoFragment.SearchVideoFragmentSubcomponent {
    private SearchVideoFragmentSubcomponentImpl(SearchVideoFragment fragment) {}

    @Override
    public void inject(SearchVideoFragment fragment) {
      injectSearchVideoFragment(fragment);
    }

    private SearchVideoFragment injectSearchVideoFragment(SearchVideoFragment instance) {
      SearchVideoFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null fragment before building its subcomponent.
   */
  private final class SearchVideoFragmentSubcomponentFactory
      implements ViewModule_SearchVideoFragment.SearchVideoFragmentSubcomponent.Factory {
    @Override
    public ViewModule_SearchVideoFragment.SearchVideoFragmentSubcomponent create(SearchVideoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchVideoFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent that sets the ViewModel factory on a RecommendViodeFragment.
   */
  private final class RecommendViodeFragmentSubcomponentImpl
      implements ViewModule_RecommendViodeFragment.RecommendViodeFragmentSubcomponent {
    private RecommendViodeFragmentSubcomponentImpl(RecommendViodeFragment fragment) {}

    @Override
    public void inject(RecommendViodeFragment fragment) {
      injectRecommendViodeFragment(fragment);
    }

    private RecommendViodeFragment injectRecommendViodeFragment(RecommendViodeFragment instance) {
      RecommendViodeFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null fragment before building its subcomponent.
   */
  private final class RecommendViodeFragmentSubcomponentFactory
      implements ViewModule_RecommendViodeFragment.RecommendViodeFragmentSubcomponent.Factory {
    @Override
    public ViewModule_RecommendViodeFragment.RecommendViodeFragmentSubcomponent create(
        RecommendViodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RecommendViodeFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent that sets the ViewModel factory on a SelectedBrandFragment. As in the others, the
   * constructor argument is ignored and inject changes its own argument.
   */
  private final class SelectedBrandFragmentSubcomponentImpl
      implements ViewModule_SelectedBrandFragment.SelectedBrandFragmentSubcomponent {
    private SelectedBrandFragmentSubcomponentImpl(SelectedBrandFragment fragment) {}

    @Override
    public void inject(SelectedBrandFragment fragment) {
      injectSelectedBrandFragment(fragment);
    }

    private SelectedBrandFragment injectSelectedBrandFragment(SelectedBrandFragment instance) {
      SelectedBrandFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

}
