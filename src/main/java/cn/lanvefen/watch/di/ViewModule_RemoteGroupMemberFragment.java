/*
 * Registers how RemoteGroupMemberFragment gets its members injected with Dagger Android. The
 * nested subcomponent's factory goes into the class-keyed map of injector factories, and the
 * dispatching injector looks in that map when the fragment asks to be injected.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.news.friend_list.group_list.RemoteGroupMemberFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ViewModule_RemoteGroupMemberFragment.RemoteGroupMemberFragmentSubcomponent.class)
public abstract class ViewModule_RemoteGroupMemberFragment {
  private ViewModule_RemoteGroupMemberFragment() {}

  /**
   * Keyed by the fragment class; a second binding with the same key in one component stops the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(RemoteGroupMemberFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RemoteGroupMemberFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface RemoteGroupMemberFragmentSubcomponent extends AndroidInjector<RemoteGroupMemberFragment> {
    /**
     * Dagger generates the implementation; its create(fragment) builds a subcomponent that injects
     * that one instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RemoteGroupMemberFragment> {}
  }
}
