package cn.lanvefen.watch.di;

import android.app.Service;
import cn.lanvefen.watch.ui.chatui.ui.ChatFragment;
import cn.lanvefen.watch.ui.chatui.ui.CustomerChatFragment;
import cn.lanvefen.watch.ui.chatui.ui.GroupChatFragment;
import cn.lanvefen.watch.ui.chatui.ui.ShareFriendFragment;
import cn.lanvefen.watch.ui.forum.fragment.ForumBrandFragment;
import cn.lanvefen.watch.ui.forum.fragment.ForumJishuFragment;
import cn.lanvefen.watch.ui.forum.fragment.ForumRankingFragment;
import cn.lanvefen.watch.ui.forum.fragment.ForumRecomFragment;
import cn.lanvefen.watch.ui.forum.fragment.ForumWatchFragment;
import cn.lanvefen.watch.ui.forum.fragment.SearchForumFragment;
import cn.lanvefen.watch.ui.forum.fragment.details.ForumDetailsFragment;
import cn.lanvefen.watch.ui.forum.fragment.details.brand.EssenceFragment;
import cn.lanvefen.watch.ui.forum.fragment.details.brand.NewReplyFragment;
import cn.lanvefen.watch.ui.forum.fragment.details.brand.NewSendFragment;
import cn.lanvefen.watch.ui.home.home.FollowViodeFragment;
import cn.lanvefen.watch.ui.home.home.HomeFragment;
import cn.lanvefen.watch.ui.home.home.RecommendViodeFragment;
import cn.lanvefen.watch.ui.home.home.search.LookSearchViodeFragment;
import cn.lanvefen.watch.ui.home.home.search.SearchVideoFragment;
import cn.lanvefen.watch.ui.home.home.video.AllPostFragment;
import cn.lanvefen.watch.ui.home.home.video.AllVideoFragment;
import cn.lanvefen.watch.ui.home.home.video.MyDetailsFragment;
import cn.lanvefen.watch.ui.main.MainFragment;
import cn.lanvefen.watch.ui.market.MarketFragment;
import cn.lanvefen.watch.ui.market.ProductDetailsFragment;
import cn.lanvefen.watch.ui.market.comment.ProductCommentFragment;
import cn.lanvefen.watch.ui.market.order.PlaceOrderFragment;
import cn.lanvefen.watch.ui.me.MeFragment;
import cn.lanvefen.watch.ui.me.brows.BrowsForumFragment;
import cn.lanvefen.watch.ui.me.brows.BrowsProductFragment;
import cn.lanvefen.watch.ui.me.brows.BrowsVideoFragment;
import cn.lanvefen.watch.ui.me.code.MyCodeFragment;
import cn.lanvefen.watch.ui.me.fans.MyFansFragment;
import cn.lanvefen.watch.ui.me.fans.MyFolowFragment;
import cn.lanvefen.watch.ui.me.forum.collection.MyCollectionForumFragment;
import cn.lanvefen.watch.ui.me.forum.myforum.jishu.JishuForumFragment;
import cn.lanvefen.watch.ui.me.forum.myforum.sun.SunForumFragment;
import cn.lanvefen.watch.ui.me.forum.reply.MyReplyPostFragment;
import cn.lanvefen.watch.ui.me.login.LoginFragment;
import cn.lanvefen.watch.ui.me.login.RegistFragment;
import cn.lanvefen.watch.ui.me.login.ResetPasswordFragment;
import cn.lanvefen.watch.ui.me.medal.MedalFragment;
import cn.lanvefen.watch.ui.me.product.collection.MyCollectionProductFragment;
import cn.lanvefen.watch.ui.me.product.myproduct.AddProductFragment;
import cn.lanvefen.watch.ui.me.product.myproduct.MyProductFragment;
import cn.lanvefen.watch.ui.me.product.myproduct.ProductBrandFragment;
import cn.lanvefen.watch.ui.me.product.myproduct.ProductDescFragment;
import cn.lanvefen.watch.ui.me.product.presale.MyPresaleProductFailFragment;
import cn.lanvefen.watch.ui.me.product.presale.MyPresaleProductFragment;
import cn.lanvefen.watch.ui.me.product.presale.MyPresaleProductProcessingFragment;
import cn.lanvefen.watch.ui.me.product.presale.MyPresaleProductSuccessFragment;
import cn.lanvefen.watch.ui.me.product.presale.PresaleDetailsFrament;
import cn.lanvefen.watch.ui.me.product.reserve.MyReserveProductAgreedFragment;
import cn.lanvefen.watch.ui.me.product.reserve.MyReserveProductCanceledFragment;
import cn.lanvefen.watch.ui.me.product.reserve.MyReserveProductWaitAuditFragment;
import cn.lanvefen.watch.ui.me.product.reserve.ReserveDetailsFragment;
import cn.lanvefen.watch.ui.me.setting.AboutUsFragment;
import cn.lanvefen.watch.ui.me.setting.SettingFragment;
import cn.lanvefen.watch.ui.me.setting.agreement.AgreementFragment;
import cn.lanvefen.watch.ui.me.setting.password.NewPasswordFragment;
import cn.lanvefen.watch.ui.me.setting.phone.BindPhoneFragment;
import cn.lanvefen.watch.ui.me.setting.phone.ChangeBindPhoneFragment;
import cn.lanvefen.watch.ui.me.setting.phone.CheckCodeFragment;
import cn.lanvefen.watch.ui.me.signin.SignInFragment;
import cn.lanvefen.watch.ui.me.video.like.MyLikeVideoFragment;
import cn.lanvefen.watch.ui.me.video.myvideo.MyVideoFragment;
import cn.lanvefen.watch.ui.me.video.reply.VideoReplyFragment;
import cn.lanvefen.watch.ui.news.create_group.CreateGroupFragment;
import cn.lanvefen.watch.ui.news.friend_list.FriendListFragment;
import cn.lanvefen.watch.ui.news.friend_list.FriendSettingFragment;
import cn.lanvefen.watch.ui.news.friend_list.group_list.GroupDetailsFragment;
import cn.lanvefen.watch.ui.news.friend_list.group_list.GroupListFragment;
import cn.lanvefen.watch.ui.news.friend_list.group_list.RemoteGroupMemberFragment;
import cn.lanvefen.watch.ui.news.friend_list.new_friend.NewFriendFragment;
import cn.lanvefen.watch.ui.news.interact.InteractMsgFragment;
import cn.lanvefen.watch.ui.news.notice.NoticeMsgFragment;
import cn.lanvefen.watch.ui.news.notice.details.NewsDetailFragment;
import cn.lanvefen.watch.ui.news.notice.details.NewsMyCommentFragment;
import cn.lanvefen.watch.ui.news.notice.details.NewsMyFollowFragment;
import cn.lanvefen.watch.ui.news.notice.details.NewsSystemMsgFragment;
import cn.lanvefen.watch.ui.news.notice.details.SystemMsgDetailFragment;
import cn.lanvefen.watch.ui.news.scan_code.JoinGroupFragment;
import cn.lanvefen.watch.ui.news.search_friend_group.AddFriendFragment;
import cn.lanvefen.watch.ui.news.search_friend_group.SearchFriendFragment;
import cn.lanvefen.watch.ui.news.search_friend_group.SearchUserDetailsFragment;
import cn.lanvefen.watch.ui.play.fragment.AtFriendFragmentg;
import cn.lanvefen.watch.ui.play.fragment.MusicFragment;
import cn.lanvefen.watch.ui.play.fragment.PlayImageFragment;
import cn.lanvefen.watch.ui.play.fragment.PlayTextFragment;
import cn.lanvefen.watch.ui.play.fragment.SelectedBrandFragment;
import cn.lanvefen.watch.ui.play.fragment.SendVideoFragment;
import cn.lanvefen.watch.ui.report.ReportFragment;
import cn.lanvefen.watch.ui.report.ReportOptionFragment;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Component that injects the app's fragments. It holds one provider per fragment, each giving the
 * factory for that fragment's injector subcomponent, and exposes them through a dispatching
 * injector keyed by class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The provider fields are not final and are not set here. Each must hold a provider before the
   * class map is built, because Guava's ImmutableMap rejects null values with a
   * NullPointerException. Field order has no effect on lookup.
   */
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
  /**
   * The trailing "g" belongs to the type name. The map key below is AtFriendFragmentg.class, so
   * renaming the fragment means renaming this module, this field and that key together.
   */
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
  /**
   * The module name reads BindChangePhone while the subcomponent and fragment read
   * ChangeBindPhone. The map keys this provider by ChangeBindPhoneFragment.class, so the fragment
   * class decides the match, not the module name.
   */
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
  /**
   * Every provider field declared here must also appear once in the class map below. A field that
   * is never put there gives its fragment no injector.
   */
  private Provider<ViewModule_HomeFragment.HomeFragmentSubcomponent.Factory>
      homeFragmentSubcomponentFactoryProvider;

  // Maps each fragment class to the factory of its injector subcomponent.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The expected size of 93 only presizes the builder. It neither caps nor checks the number of
    // entries. build() throws IllegalArgumentException if the same class is put twice, so each
    // fragment class may appear only once. Values and keys must be non-null. The raw (Provider)
    // casts are needed because generics are invariant: a Provider of a specific subcomponent
    // factory is not a Provider<AndroidInjector.Factory<?>>. The casts are unchecked, so a
    // provider placed under the wrong class compiles and fails only when that fragment is
    // injected. The map is built fresh on every call, so two calls return equal but separate maps.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(93)
        .put(InteractMsgFragment.class, (Provider) interactMsgFragmentSubcomponentFactoryProvider)
        .put(FriendListFragment.class, (Provider) friendListFragmentSubcomponentFactoryProvider)
        .put(MusicFragment.class, (Provider) musicFragmentSubcomponentFactoryProvider)
        .put(RegistFragment.class, (Provider) registFragmentSubcomponentFactoryProvider)
        .put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider)
        .put(MeFragment.class, (Provider) meFragmentSubcomponentFactoryProvider)
        .put(SignInFragment.class, (Provider) signInFragmentSubcomponentFactoryProvider)
        .put(MyFansFragment.class, (Provider) myFansFragmentSubcomponentFactoryProvider)
        .put(MyFolowFragment.class, (Provider) myFolowFragmentSubcomponentFactoryProvider)
        .put(SearchFriendFragment.class,
            (Provider) searchFriendFragmentSubcomponentFactoryProvider)
        .put(AddFriendFragment.class, (Provider) addFriendFragmentSubcomponentFactoryProvider)
        .put(NewFriendFragment.class, (Provider) newFriendFragmentSubcomponentFactoryProvider)
        .put(GroupListFragment.class, (Provider) groupListFragmentSubcomponentFactoryProvider)
        .put(CreateGroupFragment.class, (Provider) createGroupFragmentSubcomponentFactoryProvider)
        .put(GroupDetailsFragment.class,
            (Provider) groupDetailsFragmentSubcomponentFactoryProvider)
        .put(ChatFragment.class, (Provider) chatFragmentSubcomponentFactoryProvider)
        .put(ForumBrandFragment.class, (Provider) forumBrandFragmentSubcomponentFactoryProvider)
        .put(MarketFragment.class, (Provider) marketFragmentSubcomponentFactoryProvider)
        .put(ForumRankingFragment.class, (Provider) forumRankingFragmentSubcomponentFactoryProvider)
        .put(BrowsForumFragment.class, (Provider) browsForumFragmentSubcomponentFactoryProvider)
        .put(BrowsProductFragment.class, (Provider) browsProductFragmentSubcomponentFactoryProvider)
        .put(BrowsVideoFragment.class, (Provider) browsVideoFragmentSubcomponentFactoryProvider)
        .put(MyCollectionProductFragment.class,
            (Provider) myCollectionProductFragmentSubcomponentFactoryProvider)
        .put(SettingFragment.class, (Provider) settingFragmentSubcomponentFactoryProvider)
        .put(NewPasswordFragment.class, (Provider) newPasswordFragmentSubcomponentFactoryProvider)
        .put(ChangeBindPhoneFragment.class,
            (Provider) changeBindPhoneFragmentSubcomponentFactoryProvider)
        .put(BindPhoneFragment.class, (Provider) bindPhoneFragmentSubcomponentFactoryProvider)
        .put(CheckCodeFragment.class, (Provider) checkCodeFragmentSubcomponentFactoryProvider)
        .put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentFactoryProvider)
        .put(AgreementFragment.class, (Provider) agreementFragmentSubcomponentFactoryProvider)
        .put(AboutUsFragment.class, (Provider) aboutUsFragmentSubcomponentFactoryProvider)
        .put(MedalFragment.class, (Provider) medalFragmentSubcomponentFactoryProvider)
        .put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider)
        .put(ForumJishuFragment.class, (Provider) forumJishuFragmentSubcomponentFactoryProvider)
        .put(ForumWatchFragment.class, (Provider) forumWatchFragmentSubcomponentFactoryProvider)
        .put(NewReplyFragment.class, (Provider) newReplyFragmentSubcomponentFactoryProvider)
        .put(NewSendFragment.class, (Provider) newSendFragmentSubcomponentFactoryProvider)
        .put(EssenceFragment.class, (Provider) essenceFragmentSubcomponentFactoryProvider)
        .put(ForumRecomFragment.class, (Provider) forumRecomFragmentSubcomponentFactoryProvider)
        .put(ForumDetailsFragment.class,
            (Provider) forumDetailsFragmentSubcomponentFactoryProvider)
        .put(PlayTextFragment.class, (Provider) playTextFragmentSubcomponentFactoryProvider)
        .put(PlayImageFragment.class, (Provider) playImageFragmentSubcomponentFactoryProvider)
        .put(SelectedBrandFragment.class,
            (Provider) selectedBrandFragmentSubcomponentFactoryProvider)
        .put(RecommendViodeFragment.class,
            (Provider) recommendViodeFragmentSubcomponentFactoryProvider)
        .put(SearchVideoFragment.class, (Provider) searchVideoFragmentSubcomponentFactoryProvider)
        .put(LookSearchViodeFragment.class,
            (Provider) lookSearchViodeFragmentSubcomponentFactoryProvider)
        .put(SearchForumFragment.class, (Provider) searchForumFragmentSubcomponentFactoryProvider)
        .put(MyProductFragment.class, (Provider) myProductFragmentSubcomponentFactoryProvider)
        .put(AddProductFragment.class, (Provider) addProductFragmentSubcomponentFactoryProvider)
        .put(JishuForumFragment.class, (Provider) jishuForumFragmentSubcomponentFactoryProvider)
        .put(SunForumFragment.class, (Provider) sunForumFragmentSubcomponentFactoryProvider)
        .put(MyReserveProductWaitAuditFragment.class,
            (Provider) myReserveProductWaitAuditFragmentSubcomponentFactoryProvider)
        .put(MyReserveProductCanceledFragment.class,
            (Provider) myReserveProductCanceledFragmentSubcomponentFactoryProvider)
        .put(MyReserveProductAgreedFragment.class,
            (Provider) myReserveProductAgreedFragmentSubcomponentFactoryProvider)
        .put(MyPresaleProductProcessingFragment.class,
            (Provider) myPresaleProductProcessingFragmentSubcomponentFactoryProvider)
        .put(MyPresaleProductSuccessFragment.class,
            (Provider) myPresaleProductSuccessFragmentSubcomponentFactoryProvider)
        .put(MyPresaleProductFailFragment.class,
            (Provider) myPresaleProductFailFragmentSubcomponentFactoryProvider)
        .put(ReserveDetailsFragment.class,
            (Provider) reserveDetailsFragmentSubcomponentFactoryProvider)
        .put(MyPresaleProductFragment.class,
            (Provider) myPresaleProductFragmentSubcomponentFactoryProvider)
        .put(PresaleDetailsFrament.class,
            (Provider) presaleDetailsFramentSubcomponentFactoryProvider)
        .put(MyCollectionForumFragment.class,
            (Provider) myCollectionForumFragmentSubcomponentFactoryProvider)
        .put(MyVideoFragment.class, (Provider) myVideoFragmentSubcomponentFactoryProvider)
        .put(MyLikeVideoFragment.class, (Provider) myLikeVideoFragmentSubcomponentFactoryProvider)
        .put(AllVideoFragment.class, (Provider) allVideoFragmentSubcomponentFactoryProvider)
        .put(AllPostFragment.class, (Provider) allPostFragmentSubcomponentFactoryProvider)
        .put(MyDetailsFragment.class, (Provider) myDetailsFragmentSubcomponentFactoryProvider)
        .put(MyReplyPostFragment.class, (Provider) myReplyPostFragmentSubcomponentFactoryProvider)
        .put(ProductDetailsFragment.class,
            (Provider) productDetailsFragmentSubcomponentFactoryProvider)
        .put(SendVideoFragment.class, (Provider) sendVideoFragmentSubcomponentFactoryProvider)
        .put(PlaceOrderFragment.class, (Provider) placeOrderFragmentSubcomponentFactoryProvider)
        .put(ProductCommentFragment.class,
            (Provider) productCommentFragmentSubcomponentFactoryProvider)
        .put(AtFriendFragmentg.class, (Provider) atFriendFragmentgSubcomponentFactoryProvider)
        .put(ProductDescFragment.class, (Provider) productDescFragmentSubcomponentFactoryProvider)
        .put(NewsDetailFragment.class, (Provider) newsDetailFragmentSubcomponentFactoryProvider)
        .put(NewsSystemMsgFragment.class, (Provider) newsSystemMsgFragmentSubcomponentFactoryProvider)
        .put(NewsMyFollowFragment.class, (Provider) newsMyFollowFragmentSubcomponentFactoryProvider)
        .put(NewsMyCommentFragment.class, (Provider) newsMyCommentFragmentSubcomponentFactoryProvider)
        .put(NoticeMsgFragment.class, (Provider) noticeMsgFragmentSubcomponentFactoryProvider)
        .put(SystemMsgDetailFragment.class,
            (Provider) systemMsgDetailFragmentSubcomponentFactoryProvider)
        .put(FollowViodeFragment.class, (Provider) followViodeFragmentSubcomponentFactoryProvider)
        .put(RemoteGroupMemberFragment.class,
            (Provider) remoteGroupMemberFragmentSubcomponentFactoryProvider)
        .put(FriendSettingFragment.class,
            (Provider) friendSettingFragmentSubcomponentFactoryProvider)
        .put(ShareFriendFragment.class, (Provider) shareFriendFragmentSubcomponentFactoryProvider)
        .put(GroupChatFragment.class, (Provider) groupChatFragmentSubcomponentFactoryProvider)
        .put(VideoReplyFragment.class, (Provider) videoReplyFragmentSubcomponentFactoryProvider)
        .put(CustomerChatFragment.class, (Provider) customerChatFragmentSubcomponentFactoryProvider)
        .put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider)
        .put(ReportOptionFragment.class, (Provider) reportOptionFragmentSubcomponentFactoryProvider)
        .put(ReportFragment.class, (Provider) reportFragmentSubcomponentFactoryProvider)
        .put(JoinGroupFragment.class, (Provider) joinGroupFragmentSubcomponentFactoryProvider)
        .put(SearchUserDetailsFragment.class,
            (Provider) searchUserDetailsFragmentSubcomponentFactoryProvider)
        .put(ProductBrandFragment.class, (Provider) productBrandFragmentSubcomponentFactoryProvider)
        .put(MyCodeFragment.class, (Provider) myCodeFragmentSubcomponentFactoryProvider)
        .build();
  }

  /**
   * Builds a new injector over a newly built class map on every call. Callers that keep one
   * instance see the providers as they were at that time. Lookup goes by the instance's runtime
   * class, so a subclass of a listed fragment needs its own entry. A class with no entry cannot be
   * injected through this injector.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The second argument is the map keyed by class name. It is left empty, so every binding comes
    // from the class-keyed map.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Built from the same fragment class map as the Object injector, with an empty name map. Lookups
   * therefore succeed only for the fragment classes listed there. Like the Object injector, it is
   * rebuilt on every call.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }
}
