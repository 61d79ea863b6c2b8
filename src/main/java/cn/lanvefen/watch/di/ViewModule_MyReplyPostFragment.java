/*
 * Makes MyReplyPostFragment injectable through dagger.android by contributing its subcomponent
 * factory to the class-keyed factory map.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.me.forum.reply.MyReplyPostFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewModule_MyReplyPostFragment.MyReplyPostFragmentSubcomponent.class)
public abstract class ViewModule_MyReplyPostFragment {
  private ViewModule_MyReplyPostFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyReplyPostFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyReplyPostFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyReplyPostFragmentSubcomponent extends AndroidInjector<MyReplyPostFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyReplyPostFragment> {}
  }
}
