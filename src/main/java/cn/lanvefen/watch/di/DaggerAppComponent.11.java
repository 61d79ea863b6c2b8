package cn.lanvefen.watch.di;

import cn.lanvefen.watch.ViewModelFactory;
import cn.lanvefen.watch.ui.forum.fragment.ForumJishuFragment;
import cn.lanvefen.watch.ui.forum.fragment.ForumJishuFragment_MembersInjector;
import cn.lanvefen.watch.ui.forum.fragment.ForumRecomFragment;
import cn.lanvefen.watch.ui.forum.fragment.ForumRecomFragment_MembersInjector;
import cn.lanvefen.watch.ui.forum.fragment.ForumWatchFragment;
import cn.lanvefen.watch.ui.forum.fragment.ForumWatchFragment_MembersInjector;
import cn.lanvefen.watch.ui.forum.fragment.details.ForumDetailsFragment;
import cn.lanvefen.watch.ui.forum.fragment.details.ForumDetailsFragment_MembersInjector;
import cn.lanvefen.watch.ui.forum.fragment.details.brand.EssenceFragment;
import cn.lanvefen.watch.ui.forum.fragment.details.brand.EssenceFragment_MembersInjector;
import cn.lanvefen.watch.ui.forum.fragment.details.brand.NewReplyFragment;
import cn.lanvefen.watch.ui.forum.fragment.details.brand.NewReplyFragment_MembersInjector;
import cn.lanvefen.watch.ui.forum.fragment.details.brand.NewSendFragment;
import cn.lanvefen.watch.ui.forum.fragment.details.brand.NewSendFragment_MembersInjector;
import cn.lanvefen.watch.ui.main.MainFragment;
import cn.lanvefen.watch.ui.main.MainFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.login.ResetPasswordFragment;
import cn.lanvefen.watch.ui.me.login.ResetPasswordFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.medal.MedalFragment;
import cn.lanvefen.watch.ui.me.medal.MedalFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.setting.AboutUsFragment;
import cn.lanvefen.watch.ui.me.setting.AboutUsFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.setting.agreement.AgreementFragment;
import cn.lanvefen.watch.ui.me.setting.agreement.AgreementFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.setting.password.NewPasswordFragment;
import cn.lanvefen.watch.ui.me.setting.phone.BindPhoneFragment;
import cn.lanvefen.watch.ui.me.setting.phone.BindPhoneFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.setting.phone.ChangeBindPhoneFragment;
import cn.lanvefen.watch.ui.me.setting.phone.ChangeBindPhoneFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.setting.phone.CheckCodeFragment;
import cn.lanvefen.watch.ui.me.setting.phone.CheckCodeFragment_MembersInjector;
import cn.lanvefen.watch.ui.play.fragment.PlayImageFragment;
import cn.lanvefen.watch.ui.play.fragment.PlayImageFragment_MembersInjector;
import cn.lanvefen.watch.ui.play.fragment.PlayTextFragment;
import cn.lanvefen.watch.ui.play.fragment.PlayTextFragment_MembersInjector;
import cn.lanvefen.watch.ui.play.fragment.SelectedBrandFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * App-level component. Each screen has a Factory that builds a per-fragment subcomponent, and
 * every subcomponent writes the same ViewModelFactory dependency into its fragment through that
 * fragment's MembersInjector.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment injector in this class reads this one provider through DaggerAppComponent.this.
   * It has to be assigned before any subcomponent runs inject, because calling get() while the
   * field is still null throws NullPointerException.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Factory for the selected brand screen. It rejects a null fragment before handing it to the
   * subcomponent constructor.
   */
  private final class SelectedBrandFragmentSubcomponentFactory
      implements ViewModule_SelectedBrandFragment.SelectedBrandFragmentSubcomponent.Factory {
    @Override
    public ViewModule_SelectedBrandFragment.SelectedBrandFragmentSubcomponent create(
        SelectedBrandFragment fragment) {
      // Preconditions.checkNotNull throws NullPointerException on a null fragment. A missing
      // argument therefore fails here, when the subcomponent is created, instead of later inside
      // inject.
      Preconditions.checkNotNull(fragment);
      return new SelectedBrandFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * This is an inner class, not a static one, so injection can reach the enclosing component's
   * provider. An instance is tied to the component object that created it.
   */
  private final class PlayImageFragmentSubcomponentImpl
      implements ViewModule_PlayImageFragment.PlayImageFragmentSubcomponent {
    /**
     * The fragment given to the constructor is not kept. inject works only on its own argument, so
     * one subcomponent can fill any instance of this fragment type.
     */
    private PlayImageFragmentSubcomponentImpl(PlayImageFragment fragment) {}

    @Override
    public void inject(PlayImageFragment fragment) {
      // Member injection happens only on this path. The subcomponent keeps no state between calls,
      // so inject can be repeated on the same fragment.
      injectPlayImageFragment(fragment);
    }

    /**
     * Returns the instance it was given so the call can be chained. inject discards the result.
     */
    private PlayImageFragment injectPlayImageFragment(PlayImageFragment instance) {
      // get() runs on every inject call, not once per subcomponent. A fragment injected twice
      // receives whatever the provider yields at that moment, and the provider decides whether
      // that is the same factory object.
      PlayImageFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the image play screen. create checks the argument and returns a new subcomponent
   * on every call; nothing is cached between calls.
   */
  private final class PlayImageFragmentSubcomponentFactory
      implements ViewModule_PlayImageFragment.PlayImageFragmentSubcomponent.Factory {
    @Override
    public ViewModule_PlayImageFragment.PlayImageFragmentSubcomponent create(
        PlayImageFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PlayImageFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Text play subcomponent. It follows the image play pattern, setting only the factory field on
   * each inject.
   */
  private final class PlayTextFragmentSubcomponentImpl
      implements ViewModule_PlayTextFragment.PlayTextFragmentSubcomponent {
    private PlayTextFragmentSubcomponentImpl(PlayTextFragment fragment) {}

    @Override
    public void inject(PlayTextFragment fragment) {
      injectPlayTextFragment(fragment);
    }

    private PlayTextFragment injectPlayTextFragment(PlayTextFragment instance) {
      PlayTextFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the text play screen. It returns a new subcomponent per call after the null check.
   */
  private final class PlayTextFragmentSubcomponentFactory
      implements ViewModule_PlayTextFragment.PlayTextFragmentSubcomponent.Factory {
    @Override
    public ViewModule_PlayTextFragment.PlayTextFragmentSubcomponent create(PlayTextFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PlayTextFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Forum details subcomponent. Its only injected member is the ViewModelFactory.
   */
  private final class ForumDetailsFragmentSubcomponentImpl
      implements ViewModule_ForumDetailsFragment.ForumDetailsFragmentSubcomponent {
    private ForumDetailsFragmentSubcomponentImpl(ForumDetailsFragment fragment) {}

    @Override
    public void inject(ForumDetailsFragment fragment) {
      injectForumDetailsFragment(fragment);
    }

    private ForumDetailsFragment injectForumDetailsFragment(ForumDetailsFragment instance) {
      ForumDetailsFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the forum details screen, with a null check and a new subcomponent per call.
   */
  private final class ForumDetailsFragmentSubcomponentFactory
      implements ViewModule_ForumDetailsFragment.ForumDetailsFragmentSubcomponent.Factory {
    @Override
    public ViewModule_ForumDetailsFragment.ForumDetailsFragmentSubcomponent create(
        ForumDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ForumDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Forum recommendation subcomponent. It has a single injected member, filled on every inject.
   */
  private final class ForumRecomFragmentSubcomponentImpl
      implements ViewModule_ForumRecomFragment.ForumRecomFragmentSubcomponent {
    private ForumRecomFragmentSubcomponentImpl(ForumRecomFragment fragment) {}

    @Override
    public void inject(ForumRecomFragment fragment) {
      injectForumRecomFragment(fragment);
    }

    private ForumRecomFragment injectForumRecomFragment(ForumRecomFragment instance) {
      ForumRecomFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the forum recommendation screen.
   */
  private final class ForumRecomFragmentSubcomponentFactory
      implements ViewModule_ForumRecomFragment.ForumRecomFragmentSubcomponent.Factory {
    @Override
    public ViewModule_ForumRecomFragment.ForumRecomFragmentSubcomponent create(
        ForumRecomFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ForumRecomFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Essence list subcomponent. It injects only the ViewModelFactory.
   */
  private final class EssenceFragmentSubcomponentImpl
      implements ViewModule_EssenceFragment.EssenceFragmentSubcomponent {
    private EssenceFragmentSubcomponentImpl(EssenceFragment fragment) {}

    @Override
    public void inject(EssenceFragment fragment) {
      injectEssenceFragment(fragment);
    }

    private EssenceFragment injectEssenceFragment(EssenceFragment instance) {
      EssenceFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the essence list screen.
   */
  private final class EssenceFragmentSubcomponentFactory
      implements ViewModule_EssenceFragment.EssenceFragmentSubcomponent.Factory {
    @Override
    public ViewModule_EssenceFragment.EssenceFragmentSubcomponent create(EssenceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EssenceFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for NewSendFragment. It has one injected member.
   */
  private final class NewSendFragmentSubcomponentImpl
      implements ViewModule_NewSendFragment.NewSendFragmentSubcomponent {
    private NewSendFragmentSubcomponentImpl(NewSendFragment fragment) {}

    @Override
    public void inject(NewSendFragment fragment) {
      injectNewSendFragment(fragment);
    }

    private NewSendFragment injectNewSendFragment(NewSendFragment instance) {
      NewSendFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for NewSendFragment.
   */
  private final class NewSendFragmentSubcomponentFactory
      implements ViewModule_NewSendFragment.NewSendFragmentSubcomponent.Factory {
    @Override
    public ViewModule_NewSendFragment.NewSendFragmentSubcomponent create(NewSendFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewSendFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for NewReplyFragment. It has one injected member.
   */
  private final class NewReplyFragmentSubcomponentImpl
      implements ViewModule_NewReplyFragment.NewReplyFragmentSubcomponent {
    private NewReplyFragmentSubcomponentImpl(NewReplyFragment fragment) {}

    @Override
    public void inject(NewReplyFragment fragment) {
      injectNewReplyFragment(fragment);
    }

    private NewReplyFragment injectNewReplyFragment(NewReplyFragment instance) {
      NewReplyFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for NewReplyFragment.
   */
  private final class NewReplyFragmentSubcomponentFactory
      implements ViewModule_NewReplyFragment.NewReplyFragmentSubcomponent.Factory {
    @Override
    public ViewModule_NewReplyFragment.NewReplyFragmentSubcomponent create(NewReplyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewReplyFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Forum watch subcomponent. It injects only the ViewModelFactory.
   */
  private final class ForumWatchFragmentSubcomponentImpl
      implements ViewModule_ForumWatchFragment.ForumWatchFragmentSubcomponent {
    private ForumWatchFragmentSubcomponentImpl(ForumWatchFragment fragment) {}

    @Override
    public void inject(ForumWatchFragment fragment) {
      injectForumWatchFragment(fragment);
    }

    private ForumWatchFragment injectForumWatchFragment(ForumWatchFragment instance) {
      ForumWatchFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the forum watch screen.
   */
  private final class ForumWatchFragmentSubcomponentFactory
      implements ViewModule_ForumWatchFragment.ForumWatchFragmentSubcomponent.Factory {
    @Override
    public ViewModule_ForumWatchFragment.ForumWatchFragmentSubcomponent create(
        ForumWatchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ForumWatchFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for ForumJishuFragment. It has one injected member.
   */
  private final class ForumJishuFragmentSubcomponentImpl
      implements ViewModule_ForumJishuFragment.ForumJishuFragmentSubcomponent {
    private ForumJishuFragmentSubcomponentImpl(ForumJishuFragment fragment) {}

    @Override
    public void inject(ForumJishuFragment fragment) {
      injectForumJishuFragment(fragment);
    }

    private ForumJishuFragment injectForumJishuFragment(ForumJishuFragment instance) {
      ForumJishuFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ForumJishuFragment.
   */
  private final class ForumJishuFragmentSubcomponentFactory
      implements ViewModule_ForumJishuFragment.ForumJishuFragmentSubcomponent.Factory {
    @Override
    public ViewModule_ForumJishuFragment.ForumJishuFragmentSubcomponent create(
        ForumJishuFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ForumJishuFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Main screen subcomponent. It takes the same shared factory as every other screen here.
   */
  private final class MainFragmentSubcomponentImpl
      implements ViewModule_MainFragment.MainFragmentSubcomponent {
    private MainFragmentSubcomponentImpl(MainFragment fragment) {}

    @Override
    public void inject(MainFragment fragment) {
      injectMainFragment(fragment);
    }

    private MainFragment injectMainFragment(MainFragment instance) {
      MainFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the main screen.
   */
  private final class MainFragmentSubcomponentFactory
      implements ViewModule_MainFragment.MainFragmentSubcomponent.Factory {
    @Override
    public ViewModule_MainFragment.MainFragmentSubcomponent create(MainFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MainFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Medal screen subcomponent. It has one injected member.
   */
  private final class MedalFragmentSubcomponentImpl
      implements ViewModule_MedalFragment.MedalFragmentSubcomponent {
    private MedalFragmentSubcomponentImpl(MedalFragment fragment) {}

    @Override
    public void inject(MedalFragment fragment) {
      injectMedalFragment(fragment);
    }

    private MedalFragment injectMedalFragment(MedalFragment instance) {
      MedalFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the medal screen.
   */
  private final class MedalFragmentSubcomponentFactory
      implements ViewModule_MedalFragment.MedalFragmentSubcomponent.Factory {
    @Override
    public ViewModule_MedalFragment.MedalFragmentSubcomponent create(MedalFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MedalFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * About-us screen subcomponent. It has one injected member.
   */
  private final class AboutUsFragmentSubcomponentImpl
      implements ViewModule_AboutUsFragment.AboutUsFragmentSubcomponent {
    private AboutUsFragmentSubcomponentImpl(AboutUsFragment fragment) {}

    @Override
    public void inject(AboutUsFragment fragment) {
      injectAboutUsFragment(fragment);
    }

    private AboutUsFragment injectAboutUsFragment(AboutUsFragment instance) {
      AboutUsFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the about-us screen.
   */
  private final class AboutUsFragmentSubcomponentFactory
      implements ViewModule_AboutUsFragment.AboutUsFragmentSubcomponent.Factory {
    @Override
    public ViewModule_AboutUsFragment.AboutUsFragmentSubcomponent create(AboutUsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AboutUsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Agreement screen subcomponent. It has one injected member.
   */
  private final class AgreementFragmentSubcomponentImpl
      implements ViewModule_AgreementFragment.AgreementFragmentSubcomponent {
    private AgreementFragmentSubcomponentImpl(AgreementFragment fragment) {}

    @Override
    public void inject(AgreementFragment fragment) {
      injectAgreementFragment(fragment);
    }

    private AgreementFragment injectAgreementFragment(AgreementFragment instance) {
      AgreementFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the agreement screen.
   */
  private final class AgreementFragmentSubcomponentFactory
      implements ViewModule_AgreementFragment.AgreementFragmentSubcomponent.Factory {
    @Override
    public ViewModule_AgreementFragment.AgreementFragmentSubcomponent create(
        AgreementFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AgreementFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Reset password subcomponent. It has one injected member.
   */
  private final class ResetPasswordFragmentSubcomponentImpl
      implements ViewModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent {
    private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragment fragment) {}

    @Override
    public void inject(ResetPasswordFragment fragment) {
      injectResetPasswordFragment(fragment);
    }

    private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
      ResetPasswordFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the reset password screen.
   */
  private final class ResetPasswordFragmentSubcomponentFactory
      implements ViewModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory {
    @Override
    public ViewModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent create(
        ResetPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ResetPasswordFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Code check subcomponent. It has one injected member.
   */
  private final class CheckCodeFragmentSubcomponentImpl
      implements ViewModule_CheckCodeFragment.CheckCodeFragmentSubcomponent {
    private CheckCodeFragmentSubcomponentImpl(CheckCodeFragment fragment) {}

    @Override
    public void inject(CheckCodeFragment fragment) {
      injectCheckCodeFragment(fragment);
    }

    private CheckCodeFragment injectCheckCodeFragment(CheckCodeFragment instance) {
      CheckCodeFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the code check screen.
   */
  private final class CheckCodeFragmentSubcomponentFactory
      implements ViewModule_CheckCodeFragment.CheckCodeFragmentSubcomponent.Factory {
    @Override
    public ViewModule_CheckCodeFragment.CheckCodeFragmentSubcomponent create(
        CheckCodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CheckCodeFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Bind phone subcomponent. It has one injected member.
   */
  private final class BindPhoneFragmentSubcomponentImpl
      implements ViewModule_BindPhoneFragment.BindPhoneFragmentSubcomponent {
    private BindPhoneFragmentSubcomponentImpl(BindPhoneFragment fragment) {}

    @Override
    public void inject(BindPhoneFragment fragment) {
      injectBindPhoneFragment(fragment);
    }

    private BindPhoneFragment injectBindPhoneFragment(BindPhoneFragment instance) {
      BindPhoneFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the bind phone screen.
   */
  private final class BindPhoneFragmentSubcomponentFactory
      implements ViewModule_BindPhoneFragment.BindPhoneFragmentSubcomponent.Factory {
    @Override
    public ViewModule_BindPhoneFragment.BindPhoneFragmentSubcomponent create(
        BindPhoneFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BindPhoneFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The enclosing module is ViewModule_BindChangePhoneFragment, while the fragment and
   * subcomponent use ChangeBindPhone. Both spellings must match their declarations exactly, so a
   * rename has to change both.
   */
  private final class ChangeBindPhoneFragmentSubcomponentImpl
      implements ViewModule_BindChangePhoneFragment.ChangeBindPhoneFragmentSubcomponent {
    private ChangeBindPhoneFragmentSubcomponentImpl(ChangeBindPhoneFragment fragment) {}

    @Override
    public void inject(ChangeBindPhoneFragment fragment) {
      injectChangeBindPhoneFragment(fragment);
    }

    private ChangeBindPhoneFragment injectChangeBindPhoneFragment(ChangeBindPhoneFragment instance) {
      ChangeBindPhoneFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the change-bind-phone screen. It goes through the same module name with the
   * swapped word order used by the subcomponent above.
   */
  private final class ChangeBindPhoneFragmentSubcomponentFactory
      implements ViewModule_BindChangePhoneFragment.ChangeBindPhoneFragmentSubcomponent.Factory {
    @Override
    public ViewModule_BindChangePhoneFragment.ChangeBindPhoneFragmentSubcomponent create(
        ChangeBindPhoneFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChangeBindPhoneFragmentSubcomponentImpl(fragment);
    }
  }

  private final class NewPasswordFragmentSubcomponentImpl
      implements ViewModule_NewPasswordFragment.NewPasswordFragmentSubcomponent {
    private NewPasswordFragmentSubcomponentImpl(NewPasswordFragment fragment) {}

    @Override
    public void inject(NewPasswordFragment fragment) {
      injectNewPasswordFragment(fragment);
    }
  }
}
