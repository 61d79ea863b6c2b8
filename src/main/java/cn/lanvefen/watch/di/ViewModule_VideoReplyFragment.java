/*
 * Registers VideoReplyFragment with Dagger Android. The generated factory of its subcomponent is
 * bound into the injector-factory map keyed by the fragment class.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.me.video.reply.VideoReplyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewModule_VideoReplyFragment.VideoReplyFragmentSubcomponent.class)
public abstract class ViewModule_VideoReplyFragment {
  private ViewModule_VideoReplyFragment() {}

  /**
   * The map entry exists only while this module belongs to a component.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoReplyFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoReplyFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface VideoReplyFragmentSubcomponent extends AndroidInjector<VideoReplyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoReplyFragment> {}
  }
}
