package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.news.friend_list.local.FriendListDao;
import cn.lanvefen.watch.data.news.interact.InteractMsgRespository_Factory;
import cn.lanvefen.watch.ui.news.interact.InteractMsgViewModel_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Unchecked and raw-type warnings are suppressed for the whole class, so a mismatched Provider
 * generic added anywhere in this file produces no compiler warning.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // These provider fields are non-final and start out null. initialize assigns each one, so
  // reading any of them before that method has run yields null.
  private Provider<ViewModule_AboutUsFragment.AboutUsFragmentSubcomponent.Factory>
      aboutUsFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_AddFriendFragment.AddFriendFragmentSubcomponent.Factory>
      addFriendFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_AddProductFragment.AddProductFragmentSubcomponent.Factory>
      addProductFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_AgreementFragment.AgreementFragmentSubcomponent.Factory>
      agreementFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_AllPostFragment.AllPostFragmentSubcomponent.Factory>
      allPostFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_AllVideoFragment.AllVideoFragmentSubcomponent.Factory>
      allVideoFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_AtFriendFragmentg.AtFriendFragmentgSubcomponent.Factory>
      atFriendFragmentgSubcomponentFactoryProvider;

  private Provider<ViewModule_BindPhoneFragment.BindPhoneFragmentSubcomponent.Factory>
      bindPhoneFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_BrowsForumFragment.BrowsForumFragmentSubcomponent.Factory>
      browsForumFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_BrowsProductFragment.BrowsProductFragmentSubcomponent.Factory>
      browsProductFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_BrowsVideoFragment.BrowsVideoFragmentSubcomponent.Factory>
      browsVideoFragmentSubcomponentFactoryProvider;

  // The field and subcomponent are named ChangeBindPhone, but the outer class is
  // ViewModule_BindChangePhoneFragment. Search for both names when tracing this binding.
  private Provider<ViewModule_BindChangePhoneFragment.ChangeBindPhoneFragmentSubcomponent.Factory>
      changeBindPhoneFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_ChatFragment.ChatFragmentSubcomponent.Factory>
      chatFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_CheckCodeFragment.CheckCodeFragmentSubcomponent.Factory>
      checkCodeFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_CreateGroupFragment.CreateGroupFragmentSubcomponent.Factory>
      createGroupFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_CustomerChatFragment.CustomerChatFragmentSubcomponent.Factory>
      customerChatFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_EssenceFragment.EssenceFragmentSubcomponent.Factory>
      essenceFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_FollowViodeFragment.FollowViodeFragmentSubcomponent.Factory>
      followViodeFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_ForumBrandFragment.ForumBrandFragmentSubcomponent.Factory>
      forumBrandFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_ForumDetailsFragment.ForumDetailsFragmentSubcomponent.Factory>
      forumDetailsFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_ForumJishuFragment.ForumJishuFragmentSubcomponent.Factory>
      forumJishuFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_ForumRankingFragment.ForumRankingFragmentSubcomponent.Factory>
      forumRankingFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_ForumRecomFragment.ForumRecomFragmentSubcomponent.Factory>
      forumRecomFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_ForumWatchFragment.ForumWatchFragmentSubcomponent.Factory>
      forumWatchFragmentSubcomponentFactoryProvider;

  // After initialize runs, this holds a DoubleCheck. Every caller then gets the same FriendListDao
  // for as long as this component lives.
  private Provider<FriendListDao> friendListDaoProvider;

  private Provider<ViewModule_FriendListFragment.FriendListFragmentSubcomponent.Factory>
      friendListFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_FriendSettingFragment.FriendSettingFragmentSubcomponent.Factory>
      friendSettingFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_GroupChatFragment.GroupChatFragmentSubcomponent.Factory>
      groupChatFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_GroupDetailsFragment.GroupDetailsFragmentSubcomponent.Factory>
      groupDetailsFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_GroupListFragment.GroupListFragmentSubcomponent.Factory>
      groupListFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_HomeFragment.HomeFragmentSubcomponent.Factory>
      homeFragmentSubcomponentFactoryProvider;

  // Wires the fragment subcomponent factories and the data-layer providers.
  private void initialize(final AppModule appModuleParam, final DataModule dataModuleParam) {
    // Each assignment from here through the last subcomponent factory provider only builds an
    // anonymous Provider. None of them reads another field or builds anything when assigned, so
    // they can be reordered among themselves without effect. Each get() constructs a fresh
    // subcomponent factory, and nothing is cached, so two callers never share one factory object.
    // interactMsgViewModelProvider is assigned near the end of this method, so anything reached
    // through this provider must not read that field before initialize returns, or it sees null.
    this.interactMsgFragmentSubcomponentFactoryProvider = new Provider<ViewModule_InteractMsgFragment.InteractMsgFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_InteractMsgFragment.InteractMsgFragmentSubcomponent.Factory get() {
            return new InteractMsgFragmentSubcomponentFactory();
          }
        };
    // friendListDaoProvider is the very last field assigned in this method. Any path from this
    // provider that reads it before initialize has finished would see null, not a DAO.
    this.friendListFragmentSubcomponentFactoryProvider = new Provider<ViewModule_FriendListFragment.FriendListFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_FriendListFragment.FriendListFragmentSubcomponent.Factory get() {
            return new FriendListFragmentSubcomponentFactory();
          }
        };
    this.musicFragmentSubcomponentFactoryProvider = new Provider<ViewModule_MusicFragment.MusicFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_MusicFragment.MusicFragmentSubcomponent.Factory get() {
            return new MusicFragmentSubcomponentFactory();
          }
        };
    this.registFragmentSubcomponentFactoryProvider = new Provider<ViewModule_RegistFragment.RegistFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_RegistFragment.RegistFragmentSubcomponent.Factory get() {
            return new RegistFragmentSubcomponentFactory();
          }
        };
    this.loginFragmentSubcomponentFactoryProvider = new Provider<ViewModule_LoginFragment.LoginFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_LoginFragment.LoginFragmentSubcomponent.Factory get() {
            return new LoginFragmentSubcomponentFactory();
          }
        };
    this.meFragmentSubcomponentFactoryProvider = new Provider<ViewModule_MeFragment.MeFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_MeFragment.MeFragmentSubcomponent.Factory get() {
            return new MeFragmentSubcomponentFactory();
          }
        };
    this.signInFragmentSubcomponentFactoryProvider = new Provider<ViewModule_SignInFragment.SignInFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_SignInFragment.SignInFragmentSubcomponent.Factory get() {
            return new SignInFragmentSubcomponentFactory();
          }
        };
    this.myFansFragmentSubcomponentFactoryProvider = new Provider<ViewModule_MyFansFragment.MyFansFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_MyFansFragment.MyFansFragmentSubcomponent.Factory get() {
            return new MyFansFragmentSubcomponentFactory();
          }
        };
    this.myFolowFragmentSubcomponentFactoryProvider = new Provider<ViewModule_MyFolowFragment.MyFolowFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_MyFolowFragment.MyFolowFragmentSubcomponent.Factory get() {
            return new MyFolowFragmentSubcomponentFactory();
          }
        };
    this.searchFriendFragmentSubcomponentFactoryProvider = new Provider<ViewModule_SearchFriendFragment.SearchFriendFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_SearchFriendFragment.SearchFriendFragmentSubcomponent.Factory get() {
            return new SearchFriendFragmentSubcomponentFactory();
          }
        };
    this.addFriendFragmentSubcomponentFactoryProvider = new Provider<ViewModule_AddFriendFragment.AddFriendFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_AddFriendFragment.AddFriendFragmentSubcomponent.Factory get() {
            return new AddFriendFragmentSubcomponentFactory();
          }
        };
    this.newFriendFragmentSubcomponentFactoryProvider = new Provider<ViewModule_NewFriendFragment.NewFriendFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_NewFriendFragment.NewFriendFragmentSubcomponent.Factory get() {
            return new NewFriendFragmentSubcomponentFactory();
          }
        };
    this.groupListFragmentSubcomponentFactoryProvider = new Provider<ViewModule_GroupListFragment.GroupListFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_GroupListFragment.GroupListFragmentSubcomponent.Factory get() {
            return new GroupListFragmentSubcomponentFactory();
          }
        };
    this.createGroupFragmentSubcomponentFactoryProvider = new Provider<ViewModule_CreateGroupFragment.CreateGroupFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_CreateGroupFragment.CreateGroupFragmentSubcomponent.Factory get() {
            return new CreateGroupFragmentSubcomponentFactory();
          }
        };
    this.groupDetailsFragmentSubcomponentFactoryProvider = new Provider<ViewModule_GroupDetailsFragment.GroupDetailsFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_GroupDetailsFragment.GroupDetailsFragmentSubcomponent.Factory get() {
            return new GroupDetailsFragmentSubcomponentFactory();
          }
        };
    this.chatFragmentSubcomponentFactoryProvider = new Provider<ViewModule_ChatFragment.ChatFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_ChatFragment.ChatFragmentSubcomponent.Factory get() {
            return new ChatFragmentSubcomponentFactory();
          }
        };
    this.forumBrandFragmentSubcomponentFactoryProvider = new Provider<ViewModule_ForumBrandFragment.ForumBrandFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_ForumBrandFragment.ForumBrandFragmentSubcomponent.Factory get() {
            return new ForumBrandFragmentSubcomponentFactory();
          }
        };
    this.marketFragmentSubcomponentFactoryProvider = new Provider<ViewModule_MarketFragment.MarketFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_MarketFragment.MarketFragmentSubcomponent.Factory get() {
            return new MarketFragmentSubcomponentFactory();
          }
        };
    this.forumRankingFragmentSubcomponentFactoryProvider = new Provider<ViewModule_ForumRankingFragment.ForumRankingFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_ForumRankingFragment.ForumRankingFragmentSubcomponent.Factory get() {
            return new ForumRankingFragmentSubcomponentFactory();
          }
        };
    this.browsForumFragmentSubcomponentFactoryProvider = new Provider<ViewModule_BrowsForumFragment.BrowsForumFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_BrowsForumFragment.BrowsForumFragmentSubcomponent.Factory get() {
            return new BrowsForumFragmentSubcomponentFactory();
          }
        };
    this.browsProductFragmentSubcomponentFactoryProvider = new Provider<ViewModule_BrowsProductFragment.BrowsProductFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_BrowsProductFragment.BrowsProductFragmentSubcomponent.Factory get() {
            return new BrowsProductFragmentSubcomponentFactory();
          }
        };
    this.browsVideoFragmentSubcomponentFactoryProvider = new Provider<ViewModule_BrowsVideoFragment.BrowsVideoFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_BrowsVideoFragment.BrowsVideoFragmentSubcomponent.Factory get() {
            return new BrowsVideoFragmentSubcomponentFactory();
          }
        };
    this.myCollectionProductFragmentSubcomponentFactoryProvider = new Provider<ViewModule_MyCollectionProductFragment.MyCollectionProductFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_MyCollectionProductFragment.MyCollectionProductFragmentSubcomponent.Factory get() {
            return new MyCollectionProductFragmentSubcomponentFactory();
          }
        };
    this.settingFragmentSubcomponentFactoryProvider = new Provider<ViewModule_SettingFragment.SettingFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_SettingFragment.SettingFragmentSubcomponent.Factory get() {
            return new SettingFragmentSubcomponentFactory();
          }
        };
    this.newPasswordFragmentSubcomponentFactoryProvider = new Provider<ViewModule_NewPasswordFragment.NewPasswordFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_NewPasswordFragment.NewPasswordFragmentSubcomponent.Factory get() {
            return new NewPasswordFragmentSubcomponentFactory();
          }
        };
    this.changeBindPhoneFragmentSubcomponentFactoryProvider = new Provider<ViewModule_BindChangePhoneFragment.ChangeBindPhoneFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_BindChangePhoneFragment.ChangeBindPhoneFragmentSubcomponent.Factory get() {
            return new ChangeBindPhoneFragmentSubcomponentFactory();
          }
        };
    this.bindPhoneFragmentSubcomponentFactoryProvider = new Provider<ViewModule_BindPhoneFragment.BindPhoneFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_BindPhoneFragment.BindPhoneFragmentSubcomponent.Factory get() {
            return new BindPhoneFragmentSubcomponentFactory();
          }
        };
    this.checkCodeFragmentSubcomponentFactoryProvider = new Provider<ViewModule_CheckCodeFragment.CheckCodeFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_CheckCodeFragment.CheckCodeFragmentSubcomponent.Factory get() {
            return new CheckCodeFragmentSubcomponentFactory();
          }
        };
    this.resetPasswordFragmentSubcomponentFactoryProvider = new Provider<ViewModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory get() {
            return new ResetPasswordFragmentSubcomponentFactory();
          }
        };
    this.agreementFragmentSubcomponentFactoryProvider = new Provider<ViewModule_AgreementFragment.AgreementFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_AgreementFragment.AgreementFragmentSubcomponent.Factory get() {
            return new AgreementFragmentSubcomponentFactory();
          }
        };
    this.aboutUsFragmentSubcomponentFactoryProvider = new Provider<ViewModule_AboutUsFragment.AboutUsFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_AboutUsFragment.AboutUsFragmentSubcomponent.Factory get() {
            return new AboutUsFragmentSubcomponentFactory();
          }
        };
    this.medalFragmentSubcomponentFactoryProvider = new Provider<ViewModule_MedalFragment.MedalFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_MedalFragment.MedalFragmentSubcomponent.Factory get() {
            return new MedalFragmentSubcomponentFactory();
          }
        };
    this.mainFragmentSubcomponentFactoryProvider = new Provider<ViewModule_MainFragment.MainFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_MainFragment.MainFragmentSubcomponent.Factory get() {
            return new MainFragmentSubcomponentFactory();
          }
        };
    this.forumJishuFragmentSubcomponentFactoryProvider = new Provider<ViewModule_ForumJishuFragment.ForumJishuFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_ForumJishuFragment.ForumJishuFragmentSubcomponent.Factory get() {
            return new ForumJishuFragmentSubcomponentFactory();
          }
        };
    this.forumWatchFragmentSubcomponentFactoryProvider = new Provider<ViewModule_ForumWatchFragment.ForumWatchFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_ForumWatchFragment.ForumWatchFragmentSubcomponent.Factory get() {
            return new ForumWatchFragmentSubcomponentFactory();
          }
        };
    this.newReplyFragmentSubcomponentFactoryProvider = new Provider<ViewModule_NewReplyFragment.NewReplyFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_NewReplyFragment.NewReplyFragmentSubcomponent.Factory get() {
            return new NewReplyFragmentSubcomponentFactory();
          }
        };
    this.newSendFragmentSubcomponentFactoryProvider = new Provider<ViewModule_NewSendFragment.NewSendFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_NewSendFragment.NewSendFragmentSubcomponent.Factory get() {
            return new NewSendFragmentSubcomponentFactory();
          }
        };
    this.essenceFragmentSubcomponentFactoryProvider = new Provider<ViewModule_EssenceFragment.EssenceFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_EssenceFragment.EssenceFragmentSubcomponent.Factory get() {
            return new EssenceFragmentSubcomponentFactory();
          }
        };
    this.forumRecomFragmentSubcomponentFactoryProvider = new Provider<ViewModule_ForumRecomFragment.ForumRecomFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_ForumRecomFragment.ForumRecomFragmentSubcomponent.Factory get() {
            return new ForumRecomFragmentSubcomponentFactory();
          }
        };
    this.forumDetailsFragmentSubcomponentFactoryProvider = new Provider<ViewModule_ForumDetailsFragment.ForumDetailsFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_ForumDetailsFragment.ForumDetailsFragmentSubcomponent.Factory get() {
            return new ForumDetailsFragmentSubcomponentFactory();
          }
        };
    this.playTextFragmentSubcomponentFactoryProvider = new Provider<ViewModule_PlayTextFragment.PlayTextFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_PlayTextFragment.PlayTextFragmentSubcomponent.Factory get() {
            return new PlayTextFragmentSubcomponentFactory();
          }
        };
    this.playImageFragmentSubcomponentFactoryProvider = new Provider<ViewModule_PlayImageFragment.PlayImageFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_PlayImageFragment.PlayImageFragmentSubcomponent.Factory get() {
            return new PlayImageFragmentSubcomponentFactory();
          }
        };
    this.selectedBrandFragmentSubcomponentFactoryProvider = new Provider<ViewModule_SelectedBrandFragment.SelectedBrandFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_SelectedBrandFragment.SelectedBrandFragmentSubcomponent.Factory get() {
            return new SelectedBrandFragmentSubcomponentFactory();
          }
        };
    this.recommendViodeFragmentSubcomponentFactoryProvider = new Provider<ViewModule_RecommendViodeFragment.RecommendViodeFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_RecommendViodeFragment.RecommendViodeFragmentSubcomponent.Factory get() {
            return new RecommendViodeFragmentSubcomponentFactory();
          }
        };
    this.searchVideoFragmentSubcomponentFactoryProvider = new Provider<ViewModule_SearchVideoFragment.SearchVideoFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_SearchVideoFragment.SearchVideoFragmentSubcomponent.Factory get() {
            return new SearchVideoFragmentSubcomponentFactory();
          }
        };
    this.lookSearchViodeFragmentSubcomponentFactoryProvider = new Provider<ViewModule_LookSearchViodeFragment.LookSearchViodeFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_LookSearchViodeFragment.LookSearchViodeFragmentSubcomponent.Factory get() {
            return new LookSearchViodeFragmentSubcomponentFactory();
          }
        };
    this.searchForumFragmentSubcomponentFactoryProvider = new Provider<ViewModule_SearchForumFragment.SearchForumFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_SearchForumFragment.SearchForumFragmentSubcomponent.Factory get() {
            return new SearchForumFragmentSubcomponentFactory();
          }
        };
    this.myProductFragmentSubcomponentFactoryProvider = new Provider<ViewModule_MyProductFragment.MyProductFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_MyProductFragment.MyProductFragmentSubcomponent.Factory get() {
            return new MyProductFragmentSubcomponentFactory();
          }
        };
    this.addProductFragmentSubcomponentFactoryProvider = new Provider<ViewModule_AddProductFragment.AddProductFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_AddProductFragment.AddProductFragmentSubcomponent.Factory get() {
            return new AddProductFragmentSubcomponentFactory();
          }
        };
    this.jishuForumFragmentSubcomponentFactoryProvider = new Provider<ViewModule_JishuForumFragment.JishuForumFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_JishuForumFragment.JishuForumFragmentSubcomponent.Factory get() {
            return new JishuForumFragmentSubcomponentFactory();
          }
        };
    this.sunForumFragmentSubcomponentFactoryProvider = new Provider<ViewModule_SunForumFragment.SunForumFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_SunForumFragment.SunForumFragmentSubcomponent.Factory get() {
            return new SunForumFragmentSubcomponentFactory();
          }
        };
    // The WaitAudit subcomponent sits inside ViewModule_MyReserveProductFragment, while the
    // Canceled and Agreed variants below each have an outer class of their own. Look these up by
    // the subcomponent name.
    this.myReserveProductWaitAuditFragmentSubcomponentFactoryProvider = new Provider<ViewModule_MyReserveProductFragment.MyReserveProductWaitAuditFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_MyReserveProductFragment.MyReserveProductWaitAuditFragmentSubcomponent.Factory get() {
            return new MyReserveProductWaitAuditFragmentSubcomponentFactory();
          }
        };
    this.myReserveProductCanceledFragmentSubcomponentFactoryProvider = new Provider<ViewModule_MyReserveProductCanceledFragment.MyReserveProductCanceledFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_MyReserveProductCanceledFragment.MyReserveProductCanceledFragmentSubcomponent.Factory get() {
            return new MyReserveProductCanceledFragmentSubcomponentFactory();
          }
        };
    this.myReserveProductAgreedFragmentSubcomponentFactoryProvider = new Provider<ViewModule_MyReserveProductAgreedFragment.MyReserveProductAgreedFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_MyReserveProductAgreedFragment.MyReserveProductAgreedFragmentSubcomponent.Factory get() {
            return new MyReserveProductAgreedFragmentSubcomponentFactory();
          }
        };
    this.myPresaleProductProcessingFragmentSubcomponentFactoryProvider = new Provider<ViewModule_MyPresaleProductProcessingFragment.MyPresaleProductProcessingFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_MyPresaleProductProcessingFragment.MyPresaleProductProcessingFragmentSubcomponent.Factory get() {
            return new MyPresaleProductProcessingFragmentSubcomponentFactory();
          }
        };
    this.myPresaleProductSuccessFragmentSubcomponentFactoryProvider = new Provider<ViewModule_MyPresaleProductSuccessFragment.MyPresaleProductSuccessFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_MyPresaleProductSuccessFragment.MyPresaleProductSuccessFragmentSubcomponent.Factory get() {
            return new MyPresaleProductSuccessFragmentSubcomponentFactory();
          }
        };
    this.myPresaleProductFailFragmentSubcomponentFactoryProvider = new Provider<ViewModule_MyPresaleProductFailFragment.MyPresaleProductFailFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_MyPresaleProductFailFragment.MyPresaleProductFailFragmentSubcomponent.Factory get() {
            return new MyPresaleProductFailFragmentSubcomponentFactory();
          }
        };
    this.reserveDetailsFragmentSubcomponentFactoryProvider = new Provider<ViewModule_ReserveDetailsFragment.ReserveDetailsFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_ReserveDetailsFragment.ReserveDetailsFragmentSubcomponent.Factory get() {
            return new ReserveDetailsFragmentSubcomponentFactory();
          }
        };
    this.myPresaleProductFragmentSubcomponentFactoryProvider = new Provider<ViewModule_MyPresaleProductFragment.MyPresaleProductFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_MyPresaleProductFragment.MyPresaleProductFragmentSubcomponent.Factory get() {
            return new MyPresaleProductFragmentSubcomponentFactory();
          }
        };
    this.presaleDetailsFramentSubcomponentFactoryProvider = new Provider<ViewModule_PresaleDetailsFrament.PresaleDetailsFramentSubcomponent.Factory>() {
          @Override
          public ViewModule_PresaleDetailsFrament.PresaleDetailsFramentSubcomponent.Factory get() {
            return new PresaleDetailsFramentSubcomponentFactory();
          }
        };
    this.myCollectionForumFragmentSubcomponentFactoryProvider = new Provider<ViewModule_MyCollectionForumFragment.MyCollectionForumFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_MyCollectionForumFragment.MyCollectionForumFragmentSubcomponent.Factory get() {
            return new MyCollectionForumFragmentSubcomponentFactory();
          }
        };
    this.myVideoFragmentSubcomponentFactoryProvider = new Provider<ViewModule_MyVideoFragment.MyVideoFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_MyVideoFragment.MyVideoFragmentSubcomponent.Factory get() {
            return new MyVideoFragmentSubcomponentFactory();
          }
        };
    this.myLikeVideoFragmentSubcomponentFactoryProvider = new Provider<ViewModule_MyLikeVideoFragment.MyLikeVideoFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_MyLikeVideoFragment.MyLikeVideoFragmentSubcomponent.Factory get() {
            return new MyLikeVideoFragmentSubcomponentFactory();
          }
        };
    this.allVideoFragmentSubcomponentFactoryProvider = new Provider<ViewModule_AllVideoFragment.AllVideoFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_AllVideoFragment.AllVideoFragmentSubcomponent.Factory get() {
            return new AllVideoFragmentSubcomponentFactory();
          }
        };
    this.allPostFragmentSubcomponentFactoryProvider = new Provider<ViewModule_AllPostFragment.AllPostFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_AllPostFragment.AllPostFragmentSubcomponent.Factory get() {
            return new AllPostFragmentSubcomponentFactory();
          }
        };
    this.myDetailsFragmentSubcomponentFactoryProvider = new Provider<ViewModule_MyDetailsFragment.MyDetailsFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_MyDetailsFragment.MyDetailsFragmentSubcomponent.Factory get() {
            return new MyDetailsFragmentSubcomponentFactory();
          }
        };
    this.myReplyPostFragmentSubcomponentFactoryProvider = new Provider<ViewModule_MyReplyPostFragment.MyReplyPostFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_MyReplyPostFragment.MyReplyPostFragmentSubcomponent.Factory get() {
            return new MyReplyPostFragmentSubcomponentFactory();
          }
        };
    this.productDetailsFragmentSubcomponentFactoryProvider = new Provider<ViewModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory get() {
            return new ProductDetailsFragmentSubcomponentFactory();
          }
        };
    this.sendVideoFragmentSubcomponentFactoryProvider = new Provider<ViewModule_SendVideoFragment.SendVideoFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_SendVideoFragment.SendVideoFragmentSubcomponent.Factory get() {
            return new SendVideoFragmentSubcomponentFactory();
          }
        };
    this.placeOrderFragmentSubcomponentFactoryProvider = new Provider<ViewModule_PlaceOrderFragment.PlaceOrderFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_PlaceOrderFragment.PlaceOrderFragmentSubcomponent.Factory get() {
            return new PlaceOrderFragmentSubcomponentFactory();
          }
        };
    this.productCommentFragmentSubcomponentFactoryProvider = new Provider<ViewModule_ProductCommentFragment.ProductCommentFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_ProductCommentFragment.ProductCommentFragmentSubcomponent.Factory get() {
            return new ProductCommentFragmentSubcomponentFactory();
          }
        };
    this.atFriendFragmentgSubcomponentFactoryProvider = new Provider<ViewModule_AtFriendFragmentg.AtFriendFragmentgSubcomponent.Factory>() {
          @Override
          public ViewModule_AtFriendFragmentg.AtFriendFragmentgSubcomponent.Factory get() {
            return new AtFriendFragmentgSubcomponentFactory();
          }
        };
    this.productDescFragmentSubcomponentFactoryProvider = new Provider<ViewModule_ProductDescFragment.ProductDescFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_ProductDescFragment.ProductDescFragmentSubcomponent.Factory get() {
            return new ProductDescFragmentSubcomponentFactory();
          }
        };
    // The outer class here is ViewModule_NewsMyFabulousFragment, but the subcomponent, its factory
    // and this field are all named NewsDetail. Find the binding by the subcomponent type.
    this.newsDetailFragmentSubcomponentFactoryProvider = new Provider<ViewModule_NewsMyFabulousFragment.NewsDetailFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_NewsMyFabulousFragment.NewsDetailFragmentSubcomponent.Factory get() {
            return new NewsDetailFragmentSubcomponentFactory();
          }
        };
    this.newsSystemMsgFragmentSubcomponentFactoryProvider = new Provider<ViewModule_NewsSystemMsgFragment.NewsSystemMsgFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_NewsSystemMsgFragment.NewsSystemMsgFragmentSubcomponent.Factory get() {
            return new NewsSystemMsgFragmentSubcomponentFactory();
          }
        };
    this.newsMyFollowFragmentSubcomponentFactoryProvider = new Provider<ViewModule_NewsMyFollowFragment.NewsMyFollowFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_NewsMyFollowFragment.NewsMyFollowFragmentSubcomponent.Factory get() {
            return new NewsMyFollowFragmentSubcomponentFactory();
          }
        };
    this.newsMyCommentFragmentSubcomponentFactoryProvider = new Provider<ViewModule_NewsMyCommentFragment.NewsMyCommentFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_NewsMyCommentFragment.NewsMyCommentFragmentSubcomponent.Factory get() {
            return new NewsMyCommentFragmentSubcomponentFactory();
          }
        };
    this.noticeMsgFragmentSubcomponentFactoryProvider = new Provider<ViewModule_NoticeMsgFragment.NoticeMsgFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_NoticeMsgFragment.NoticeMsgFragmentSubcomponent.Factory get() {
            return new NoticeMsgFragmentSubcomponentFactory();
          }
        };
    this.systemMsgDetailFragmentSubcomponentFactoryProvider = new Provider<ViewModule_SystemMsgDetailFragment.SystemMsgDetailFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_SystemMsgDetailFragment.SystemMsgDetailFragmentSubcomponent.Factory get() {
            return new SystemMsgDetailFragmentSubcomponentFactory();
          }
        };
    this.followViodeFragmentSubcomponentFactoryProvider = new Provider<ViewModule_FollowViodeFragment.FollowViodeFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_FollowViodeFragment.FollowViodeFragmentSubcomponent.Factory get() {
            return new FollowViodeFragmentSubcomponentFactory();
          }
        };
    this.remoteGroupMemberFragmentSubcomponentFactoryProvider = new Provider<ViewModule_RemoteGroupMemberFragment.RemoteGroupMemberFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_RemoteGroupMemberFragment.RemoteGroupMemberFragmentSubcomponent.Factory get() {
            return new RemoteGroupMemberFragmentSubcomponentFactory();
          }
        };
    this.friendSettingFragmentSubcomponentFactoryProvider = new Provider<ViewModule_FriendSettingFragment.FriendSettingFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_FriendSettingFragment.FriendSettingFragmentSubcomponent.Factory get() {
            return new FriendSettingFragmentSubcomponentFactory();
          }
        };
    this.shareFriendFragmentSubcomponentFactoryProvider = new Provider<ViewModule_ShareFriendFragment.ShareFriendFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_ShareFriendFragment.ShareFriendFragmentSubcomponent.Factory get() {
            return new ShareFriendFragmentSubcomponentFactory();
          }
        };
    this.groupChatFragmentSubcomponentFactoryProvider = new Provider<ViewModule_GroupChatFragment.GroupChatFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_GroupChatFragment.GroupChatFragmentSubcomponent.Factory get() {
            return new GroupChatFragmentSubcomponentFactory();
          }
        };
    this.videoReplyFragmentSubcomponentFactoryProvider = new Provider<ViewModule_VideoReplyFragment.VideoReplyFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_VideoReplyFragment.VideoReplyFragmentSubcomponent.Factory get() {
            return new VideoReplyFragmentSubcomponentFactory();
          }
        };
    this.customerChatFragmentSubcomponentFactoryProvider = new Provider<ViewModule_CustomerChatFragment.CustomerChatFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_CustomerChatFragment.CustomerChatFragmentSubcomponent.Factory get() {
            return new CustomerChatFragmentSubcomponentFactory();
          }
        };
    this.homeFragmentSubcomponentFactoryProvider = new Provider<ViewModule_HomeFragment.HomeFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_HomeFragment.HomeFragmentSubcomponent.Factory get() {
            return new HomeFragmentSubcomponentFactory();
          }
        };
    this.reportOptionFragmentSubcomponentFactoryProvider = new Provider<ViewModule_ReportOptionFragment.ReportOptionFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_ReportOptionFragment.ReportOptionFragmentSubcomponent.Factory get() {
            return new ReportOptionFragmentSubcomponentFactory();
          }
        };
    this.reportFragmentSubcomponentFactoryProvider = new Provider<ViewModule_ReportFragment.ReportFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_ReportFragment.ReportFragmentSubcomponent.Factory get() {
            return new ReportFragmentSubcomponentFactory();
          }
        };
    this.joinGroupFragmentSubcomponentFactoryProvider = new Provider<ViewModule_JoinGroupFragment.JoinGroupFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_JoinGroupFragment.JoinGroupFragmentSubcomponent.Factory get() {
            return new JoinGroupFragmentSubcomponentFactory();
          }
        };
    this.searchUserDetailsFragmentSubcomponentFactoryProvider = new Provider<ViewModule_SearchUserDetailsFragment.SearchUserDetailsFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_SearchUserDetailsFragment.SearchUserDetailsFragmentSubcomponent.Factory get() {
            return new SearchUserDetailsFragmentSubcomponentFactory();
          }
        };
    this.productBrandFragmentSubcomponentFactoryProvider = new Provider<ViewModule_ProductBrandFragment.ProductBrandFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_ProductBrandFragment.ProductBrandFragmentSubcomponent.Factory get() {
            return new ProductBrandFragmentSubcomponentFactory();
          }
        };
    this.myCodeFragmentSubcomponentFactoryProvider = new Provider<ViewModule_MyCodeFragment.MyCodeFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_MyCodeFragment.MyCodeFragmentSubcomponent.Factory get() {
            return new MyCodeFragmentSubcomponentFactory();
          }
        };
    // DoubleCheck delays the module call until the first get(), so building this graph opens no
    // database. The first get() then runs the provider method once, even when two threads ask at
    // the same moment, and every later call returns that same database. This line must stay above
    // the two DAO providers, because their create calls read this field's current value. Moved
    // below them, they would capture null.
    this.providesRoomDatabaseProvider = DoubleCheck.provider(AppModule_ProvidesRoomDatabaseFactory.create(appModuleParam));
    // The interact DAO and the friend-list DAO both take the same database provider, so both DAOs
    // come from one database instance. The outer DoubleCheck caches the DAO itself as well, so
    // repeated get() calls do not ask the database for a new DAO each time.
    this.interactListDaoProvider = DoubleCheck.provider(DataModule_InteractListDaoFactory.create(dataModuleParam, providesRoomDatabaseProvider));
    // This factory takes no module argument, so Retrofit is built without appModuleParam.
    // DoubleCheck means one Retrofit instance serves every remote source created through this
    // component, and it is built only on first request. The line must precede the remote news
    // source, which captures this field when created.
    this.retrofitProvider = DoubleCheck.provider(AppModule_RetrofitFactory.create());
    // The remote news source captures retrofitProvider as it stands at this point, so it shares
    // the single cached Retrofit. DoubleCheck also makes the source itself a single instance per
    // component.
    this.remoteNewsSourceProvider = DoubleCheck.provider(DataModule_RemoteNewsSourceFactory.create(retrofitProvider));
    // This depends on interactListDaoProvider and remoteNewsSourceProvider already being assigned
    // above. If it moved higher, it would capture null for one or both. No DoubleCheck is applied
    // here, so this component adds no caching for the repository. Whether each get() returns a new
    // repository depends on the factory.
    this.interactMsgRespositoryProvider = InteractMsgRespository_Factory.create(interactListDaoProvider, remoteNewsSourceProvider);
    // This needs interactMsgRespositoryProvider from the previous line, so the two must keep this
    // order. Like the repository, the view model provider is not wrapped in DoubleCheck, so this
    // component does not make it a single shared instance.
    this.interactMsgViewModelProvider = InteractMsgViewModel_Factory.create(interactMsgRespositoryProvider);
    // This depends only on providesRoomDatabaseProvider, so it may sit anywhere after that
    // assignment but not before it. Being last, it leaves this field null for the whole time the
    // subcomponent factory providers above are being set up.
    this.friendListDaoProvider = DoubleCheck.provider(DataModule_FriendListDaoFactory.create(dataModuleParam, providesRoomDatabaseProvider));
  }
}
