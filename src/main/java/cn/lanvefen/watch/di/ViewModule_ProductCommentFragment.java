/*
 * Makes ProductCommentFragment injectable by binding its generated subcomponent factory into the
 * class-keyed map dagger.android consults.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.market.comment.ProductCommentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewModule_ProductCommentFragment.ProductCommentFragmentSubcomponent.class)
public abstract class ViewModule_ProductCommentFragment {
  /**
   * Never instantiated; all bindings are abstract.
   */
  private ViewModule_ProductCommentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProductCommentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductCommentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ProductCommentFragmentSubcomponent extends AndroidInjector<ProductCommentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductCommentFragment> {}
  }
}
