package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ui.chatui.ui.ChatFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (ChatFragment) to its sub component.
 */
@dagger.Module(subcomponents = ViewModule_ChatFragment.ChatFragmentSubcomponent.class)
public abstract class ViewModule_ChatFragment {

  /**
   * Never instantiated. The module only carries abstract binding declarations.
   */
  private ViewModule_ChatFragment() {
  }

  /**
   * The key must be the exact runtime class ChatFragment, since a subclass gets no injector. A
   * duplicate binding for this key fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(ChatFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChatFragmentSubcomponent extends AndroidInjector<ChatFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChatFragment> {
    }
  }

}
