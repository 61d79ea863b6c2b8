package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ViewModelFactory;
import cn.lanvefen.watch.ui.me.MeFragment;
import cn.lanvefen.watch.ui.me.MeFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.login.LoginFragment;
import cn.lanvefen.watch.ui.me.login.LoginFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.login.RegistFragment;
import cn.lanvefen.watch.ui.me.login.RegistFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.signin.SignInFragment;
import cn.lanvefen.watch.ui.me.signin.SignInFragment_MembersInjector;
import cn.lanvefen.watch.ui.news.friend_list.FriendListFragment;
import cn.lanvefen.watch.ui.news.friend_list.FriendListFragment_MembersInjector;
import cn.lanvefen.watch.ui.news.interact.InteractMsgFragment;
import cn.lanvefen.watch.ui.news.interact.InteractMsgFragment_MembersInjector;
import cn.lanvefen.watch.ui.play.fragment.MusicFragment;
import cn.lanvefen.watch.ui.play.fragment.MusicFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/*
 * Generated component that wires the app's fragments to their view-model factory.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every fragment subcomponent below. Each inject call asks it for a fresh value, so
   * whether fragments share one ViewModelFactory depends on how this provider is scoped.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Creates the per-fragment subcomponent for SignInFragment. Every other fragment type below
   * repeats this factory and impl pair with only the type changed.
   */
  private final class SignInFragmentSubcomponentFactory
      implements ViewModule_SignInFragment.SignInFragmentSubcomponent.Factory {

    @Override
    public ViewModule_SignInFragment.SignInFragmentSubcomponent create(SignInFragment instance) {
      // A null fragment fails here with NullPointerException, before any subcomponent exists. The
      // other fragment factories below follow the same rule.
      Preconditions.checkNotNull(instance);
      return new SignInFragmentSubcomponentImpl(instance);
    }
  }

  private final class SignInFragmentSubcomponentImpl
      implements ViewModule_SignInFragment.SignInFragmentSubcomponent {
    /**
     * The fragment is only checked for null in create and is then dropped. The subcomponent keeps
     * no state, and inject takes the fragment again.
     */
    private SignInFragmentSubcomponentImpl(SignInFragment fragment) {}

    private SignInFragment injectSignInFragment(SignInFragment instance) {
      // The factory is fetched when inject runs, not when the subcomponent is created. A
      // subcomponent that is created but never used never touches the provider.
      SignInFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      // Returns the same instance it was given, already filled in, not a copy.
      return instance;
    }

    @Override
    public void inject(SignInFragment fragment) {
      injectSignInFragment(fragment);
    }
  }

  private final class MeFragmentSubcomponentFactory
      implements ViewModule_MeFragment.MeFragmentSubcomponent.Factory {

    @Override
    public ViewModule_MeFragment.MeFragmentSubcomponent create(MeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MeFragmentSubcomponentImpl(instance);
    }
  }

  private final class MeFragmentSubcomponentImpl
      implements ViewModule_MeFragment.MeFragmentSubcomponent {
    private MeFragmentSubcomponentImpl(MeFragment fragment) {}

    private MeFragment injectMeFragment(MeFragment instance) {
      MeFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MeFragment fragment) {
      injectMeFragment(fragment);
    }
  }

  private final class LoginFragmentSubcomponentFactory
      implements ViewModule_LoginFragment.LoginFragmentSubcomponent.Factory {

    @Override
    public ViewModule_LoginFragment.LoginFragmentSubcomponent create(LoginFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LoginFragmentSubcomponentImpl(instance);
    }
  }

  private final class LoginFragmentSubcomponentImpl
      implements ViewModule_LoginFragment.LoginFragmentSubcomponent {
    private LoginFragmentSubcomponentImpl(LoginFragment fragment) {}

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      LoginFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }
  }

  private final class RegistFragmentSubcomponentFactory
      implements ViewModule_RegistFragment.RegistFragmentSubcomponent.Factory {

    @Override
    public ViewModule_RegistFragment.RegistFragmentSubcomponent create(RegistFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RegistFragmentSubcomponentImpl(instance);
    }
  }

  private final class RegistFragmentSubcomponentImpl
      implements ViewModule_RegistFragment.RegistFragmentSubcomponent {
    private RegistFragmentSubcomponentImpl(RegistFragment fragment) {}

    private RegistFragment injectRegistFragment(RegistFragment instance) {
      RegistFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(RegistFragment fragment) {
      injectRegistFragment(fragment);
    }
  }

  private final class MusicFragmentSubcomponentFactory
      implements ViewModule_MusicFragment.MusicFragmentSubcomponent.Factory {

    @Override
    public ViewModule_MusicFragment.MusicFragmentSubcomponent create(MusicFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MusicFragmentSubcomponentImpl(instance);
    }
  }

  private final class MusicFragmentSubcomponentImpl
      implements ViewModule_MusicFragment.MusicFragmentSubcomponent {
    private MusicFragmentSubcomponentImpl(MusicFragment fragment) {}

    private MusicFragment injectMusicFragment(MusicFragment instance) {
      MusicFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MusicFragment fragment) {
      injectMusicFragment(fragment);
    }
  }

  private final class FriendListFragmentSubcomponentFactory
      implements ViewModule_FriendListFragment.FriendListFragmentSubcomponent.Factory {

    @Override
    public ViewModule_FriendListFragment.FriendListFragmentSubcomponent create(
        FriendListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FriendListFragmentSubcomponentImpl(instance);
    }
  }

  private final class FriendListFragmentSubcomponentImpl
      implements ViewModule_FriendListFragment.FriendListFragmentSubcomponent {
    private FriendListFragmentSubcomponentImpl(FriendListFragment fragment) {}

    private FriendListFragment injectFriendListFragment(FriendListFragment instance) {
      FriendListFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(FriendListFragment fragment) {
      injectFriendListFragment(fragment);
    }
  }

  private final class InteractMsgFragmentSubcomponentFactory
      implements ViewModule_InteractMsgFragment.InteractMsgFragmentSubcomponent.Factory {

    @Override
    public ViewModule_InteractMsgFragment.InteractMsgFragmentSubcomponent create(
        InteractMsgFragment instance) {
      Preconditions.checkNotNull(instance);
      return new InteractMsgFragmentSubcomponentImpl(instance);
    }
  }

  private final class InteractMsgFragmentSubcomponentImpl
      implements ViewModule_InteractMsgFragment.InteractMsgFragmentSubcomponent {
    private InteractMsgFragmentSubcomponentImpl(InteractMsgFragment fragment) {}

    private InteractMsgFragment injectInteractMsgFragment(InteractMsgFragment instance) {
      InteractMsgFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(InteractMsgFragment fragment) {
      injectInteractMsgFragment(fragment);
    }
  }

  /**
   * Setters may be called in any order and return this for chaining. A second call to a setter
   * replaces the earlier module.
   */
  public static final class Builder {
    private AppModule appModule;
    private DataModule dataModule;

    private Builder() {}

    public Builder appModule(AppModule module) {
      // Null is rejected at once, so a null field here only ever means the module was never set.
      appModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder dataModule(DataModule module) {
      dataModule = Preconditions.checkNotNull(module);
      return this;
    }

    /**
     * Each call builds a new component around the modules held at that moment.
     */
    public AppComponent build() {
      // AppModule has no fallback. Calling build without setting it throws IllegalStateException.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // The data module is optional and falls back to a default instance.
      if (dataModule == null) {
        // The default is stored in the builder field, so building twice from one builder reuses
        // this same DataModule instance.
        dataModule = new DataModule();
      }
      return new DaggerAppComponent(appModule, dataModule);
    }
  }
}
