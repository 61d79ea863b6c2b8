package cn.lanvefen.watch.di;
import cn.lanvefen.watch.data.AppDatabase;
import cn.lanvefen.watch.data.about.remote.RemoteAboutUsSource;
import cn.lanvefen.watch.data.agreement.remote.RemoteAgreementSource;
import cn.lanvefen.watch.data.brows.post.remote.RemoteBrowsPostSource;
import cn.lanvefen.watch.data.brows.product.remote.RemoteBrowsProductSource;
import cn.lanvefen.watch.data.brows.video.remote.RemoteBrowsVideoSource;
import cn.lanvefen.watch.data.chat.remote.RemoteChatMessgeSource;
import cn.lanvefen.watch.data.chat_group.remote.RemoteGroupChatSource;
import cn.lanvefen.watch.data.check.remote.RemoteCheckCodeSource;
import cn.lanvefen.watch.data.collection.retome.RecomeCollectionProductSource;
import cn.lanvefen.watch.data.customer_service.remote.RemoteCustomerSource;
import cn.lanvefen.watch.data.fans.remote.RemoteFansSource;
import cn.lanvefen.watch.data.fans.remote.RemoteFollowsSource;
import cn.lanvefen.watch.data.forum.brand.details.essence.remote.RemoteEssenceSource;
import cn.lanvefen.watch.data.forum.brand.details.newreply.NewSendRespository;
import cn.lanvefen.watch.data.forum.brand.details.newreply.remote.RemoteNewSendSource;
import cn.lanvefen.watch.data.forum.brand.details.newsend.NewReplyRespository;
import cn.lanvefen.watch.data.forum.brand.details.newsend.recome.RemoteNewReplySource;
import cn.lanvefen.watch.data.forum.brand.remote.RemoteBrandListSource;
import cn.lanvefen.watch.data.forum.details.remote.RemoteForumDetailsSource;
import cn.lanvefen.watch.data.forum.jishu.remote.RemoteJishuPostSource;
import cn.lanvefen.watch.data.forum.ranking.remote.RemoteRankingSource;
import cn.lanvefen.watch.data.forum.recom.RecommendPostRespository;
import cn.lanvefen.watch.data.forum.recom.remote.RemoteRecommentSource;
import cn.lanvefen.watch.data.forum.search.remote.RemoteSearchForumSource;
import cn.lanvefen.watch.data.home.recommend.RecommendVideoRespository;
import cn.lanvefen.watch.data.home.recommend.remote.RemoteRecommendVideoSource;
import cn.lanvefen.watch.data.join_group.remote.RemoteJoinSource;
import cn.lanvefen.watch.data.login.remote.RemoteLoginSource;
import cn.lanvefen.watch.data.main.remote.RemoteMainSource;
import cn.lanvefen.watch.data.market.comment.ProductCommentRespository;
import cn.lanvefen.watch.data.market.comment.remote.RemoteProductCommentSource;
import cn.lanvefen.watch.data.market.detail.ProductDetailRespository;
import cn.lanvefen.watch.data.market.detail.remote.RemoteProductDetailSource;
import cn.lanvefen.watch.data.market.place.PlaceOrderRespository;
import cn.lanvefen.watch.data.market.place.remote.RemotePlaceOrderSource;
import cn.lanvefen.watch.data.market.remote.RemoteMarketSource;
import cn.lanvefen.watch.data.me.remote.RemoteMeSource;
import cn.lanvefen.watch.data.me_post.bask.remote.RemoteBaskPostSource;
import cn.lanvefen.watch.data.me_post.collection.remote.RemoteCollectionPostSource;
import cn.lanvefen.watch.data.me_post.jishu.remote.RemoteMyJishuPostSource;
import cn.lanvefen.watch.data.me_post.reply.PostReplyRespository;
import cn.lanvefen.watch.data.me_post.reply.remote.RemotePostReplySource;
import cn.lanvefen.watch.data.me_presale.details.PresaleDetailRespository;
import cn.lanvefen.watch.data.me_presale.details.remote.RemotePresaleDetailSource;
import cn.lanvefen.watch.data.me_presale.mypresale.remote.RemoteMyPresaleSource;
import cn.lanvefen.watch.data.me_product.addproduct.remote.RemoteAddProductSource;
import cn.lanvefen.watch.data.me_product.myproduct.MyProductRespository;
import cn.lanvefen.watch.data.me_product.myproduct.remote.RemoteMyProductSource;
import cn.lanvefen.watch.data.me_reserve.details.remote.RemoteReserveDetailSource;
import cn.lanvefen.watch.data.me_reserve.reserve.MyReserveRespository;
import cn.lanvefen.watch.data.me_reserve.reserve.remote.RemoteMyReserveSource;
import cn.lanvefen.watch.data.me_video.likeed.remote.RemoteMyLikeVideoSource;
import cn.lanvefen.watch.data.me_video.myvideo.MyVideoRespository;
import cn.lanvefen.watch.data.me_video.myvideo.remote.RemoteMyVideoSource;
import cn.lanvefen.watch.data.medal.remote.RemoteMedalSource;
import cn.lanvefen.watch.data.music.remote.RemoteMusicSource;
import cn.lanvefen.watch.data.news.create_group.remote.RemoteCreateGroupSource;
import cn.lanvefen.watch.data.news.friend_list.remote.RemoteFriendListSource;
import cn.lanvefen.watch.data.news.friend_setting.remote.RemoteFriendSettingSource;
import cn.lanvefen.watch.data.news.group_details.remote.RemoteGroupDetailsSource;
import cn.lanvefen.watch.data.news.group_list.remote.RemoteGroupListSouce;
import cn.lanvefen.watch.data.news.interact.remote.RemoteInteratMsgSource;
import cn.lanvefen.watch.data.news.newfriend.NewFriendRespository;
import cn.lanvefen.watch.data.news.newfriend.remote.RemoteNewFriendSource;
import cn.lanvefen.watch.data.news.notice.NoticeMsgRespository;
import cn.lanvefen.watch.data.news.notice.comment.remote.RemoteCommentMsgSource;
import cn.lanvefen.watch.data.news.notice.fabulous.remote.RemoteFabulousMsgSource;
import cn.lanvefen.watch.data.news.notice.follow.remote.RemoteFollowMsgSource;
import cn.lanvefen.watch.data.news.notice.remote.RemoteNoticeMsgSource;
import cn.lanvefen.watch.data.news.remote_member.remote.RemoteRemoveMemberSource;
import cn.lanvefen.watch.data.news.search.remote.RemoteAddFriendSource;
import cn.lanvefen.watch.data.news.search.remote.RemoteSearchFriendSource;
import cn.lanvefen.watch.data.news.user_detail.remote.RemoteSearchUserDetailSource;
import cn.lanvefen.watch.data.play.atfriend.remote.RemoteAtFriednSource;
import cn.lanvefen.watch.data.play.image.PlayImageRespository;
import cn.lanvefen.watch.data.play.image.remote.RemotePlayImageSource;
import cn.lanvefen.watch.data.play.text.PlayTextResponsitory;
import cn.lanvefen.watch.data.play.text.remote.RemotePlayTextSource;
import cn.lanvefen.watch.data.regist.RegistRespository;
import cn.lanvefen.watch.data.regist.remote.RemoteRegistSource;
import cn.lanvefen.watch.data.report.option.remote.RemoteReportOptionSource;
import cn.lanvefen.watch.data.report.report.remote.RemoteReportSource;
import cn.lanvefen.watch.data.resetpassword.remote.RemoteResetPasswordSource;
import cn.lanvefen.watch.data.user_detail.post.remote.RemoteAllPostSource;
import cn.lanvefen.watch.data.user_detail.video.remote.RemoteAllVideoSource;
import cn.lanvefen.watch.ui.forum.fragment.details.brand.viewmodel.NewReplyViewModel;
import cn.lanvefen.watch.ui.forum.fragment.details.brand.viewmodel.NewSendViewModel;
import cn.lanvefen.watch.ui.forum.fragment.viewmodel.RecommendViewModel;
import cn.lanvefen.watch.ui.home.home.viewmodel.RecommendVideoViewModel;
import cn.lanvefen.watch.ui.market.comment.ProductCommentViewModel;
import cn.lanvefen.watch.ui.market.order.PlaceOrderViewModel;
import cn.lanvefen.watch.ui.market.viewmodel.ProductDetailViewModel;
import cn.lanvefen.watch.ui.me.forum.reply.MyReplyPostViewModel;
import cn.lanvefen.watch.ui.me.login.viewmodel.RegistViewModel;
import cn.lanvefen.watch.ui.me.product.myproduct.viewmodel.MyProductViewModel;
import cn.lanvefen.watch.ui.me.product.myproduct.viewmodel.ProductDescViewModel;
import cn.lanvefen.watch.ui.me.product.presale.viewmodel.PresaleDetailsViewModel;
import cn.lanvefen.watch.ui.me.product.reserve.viewmodel.MyReserveProductViewModel;
import cn.lanvefen.watch.ui.me.setting.password.NewPasswordVewModel;
import cn.lanvefen.watch.ui.me.video.myvideo.MyVideoViewModel;
import cn.lanvefen.watch.ui.news.friend_list.new_friend.NewFriendViewModel;
import cn.lanvefen.watch.ui.news.notice.NoticeMsgViewModel;
import cn.lanvefen.watch.ui.news.notice.details.viewmodel.NewsMyCommentViewModel;
import cn.lanvefen.watch.ui.news.notice.details.viewmodel.NewsMyFabulousViewModel;
import cn.lanvefen.watch.ui.news.notice.details.viewmodel.NewsMyFollowViewModel;
import cn.lanvefen.watch.ui.news.notice.details.viewmodel.NewsSystemMsgViewModel;
import cn.lanvefen.watch.ui.play.fragment.viewmodel.PlayImageViewModel;
import cn.lanvefen.watch.ui.play.fragment.viewmodel.PlayTextViewModel;

import javax.inject.Provider;

// Provider fields that supply repositories, view models, remote sources and
// subcomponent factories for the app's dependency graph.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every field here is non-final and starts as null, so calling get() on a provider that has not
   * yet been assigned throws NullPointerException. Whether get() returns one shared AppDatabase or
   * a new one on each call depends on how the binding is scoped, not on the Provider type.
   */
  private Provider<AppDatabase> providesRoomDatabaseProvider;

  /**
   * Each of these providers returns a subcomponent factory, not a fragment graph. A subcomponent
   * is built only when that factory's create method is called.
   */
  private Provider<ViewModule_RegistFragment.RegistFragmentSubcomponent.Factory> registFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_NewPasswordFragment.NewPasswordFragmentSubcomponent.Factory> newPasswordFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory> productDetailsFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_ProductCommentFragment.ProductCommentFragmentSubcomponent.Factory> productCommentFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_PlaceOrderFragment.PlaceOrderFragmentSubcomponent.Factory> placeOrderFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_ProductBrandFragment.ProductBrandFragmentSubcomponent.Factory> productBrandFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_ProductDescFragment.ProductDescFragmentSubcomponent.Factory> productDescFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_PresaleDetailsFrament.PresaleDetailsFramentSubcomponent.Factory> presaleDetailsFramentSubcomponentFactoryProvider;

  /**
   * The enclosing module type is ViewModule_MyReserveProductFragment, but the subcomponent is
   * MyReserveProductWaitAuditFragmentSubcomponent. The field takes the subcomponent's name, so
   * search by that name when tracing it.
   */
  private Provider<ViewModule_MyReserveProductFragment.MyReserveProductWaitAuditFragmentSubcomponent.Factory> myReserveProductWaitAuditFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_MyReserveProductAgreedFragment.MyReserveProductAgreedFragmentSubcomponent.Factory> myReserveProductAgreedFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_MyReserveProductCanceledFragment.MyReserveProductCanceledFragmentSubcomponent.Factory> myReserveProductCanceledFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_NewsMyCommentFragment.NewsMyCommentFragmentSubcomponent.Factory> newsMyCommentFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_NewsMyFollowFragment.NewsMyFollowFragmentSubcomponent.Factory> newsMyFollowFragmentSubcomponentFactoryProvider;

  /**
   * The enclosing module type is ViewModule_NewsMyFabulousFragment, but the subcomponent and this
   * field are named NewsDetailFragment. A search for "Fabulous" will not find this field.
   */
  private Provider<ViewModule_NewsMyFabulousFragment.NewsDetailFragmentSubcomponent.Factory> newsDetailFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_NewsSystemMsgFragment.NewsSystemMsgFragmentSubcomponent.Factory> newsSystemMsgFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_NewFriendFragment.NewFriendFragmentSubcomponent.Factory> newFriendFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_NoticeMsgFragment.NoticeMsgFragmentSubcomponent.Factory> noticeMsgFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_RemoteGroupMemberFragment.RemoteGroupMemberFragmentSubcomponent.Factory> remoteGroupMemberFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_RecommendViodeFragment.RecommendViodeFragmentSubcomponent.Factory> recommendViodeFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_NewReplyFragment.NewReplyFragmentSubcomponent.Factory> newReplyFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_NewSendFragment.NewSendFragmentSubcomponent.Factory> newSendFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_MyReplyPostFragment.MyReplyPostFragmentSubcomponent.Factory> myReplyPostFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_MyVideoFragment.MyVideoFragmentSubcomponent.Factory> myVideoFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_PlayTextFragment.PlayTextFragmentSubcomponent.Factory> playTextFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_PlayImageFragment.PlayImageFragmentSubcomponent.Factory> playImageFragmentSubcomponentFactoryProvider;

  private Provider<RemoteLoginSource> remoteLoginSourceProvider;

  private Provider<RemoteRegistSource> remoteRegistSourceProvider;

  private Provider<RemoteCheckCodeSource> remoteCheckCodeSourceProvider;

  private Provider<RegistRespository> registRespositoryProvider;

  private Provider<RegistViewModel> registViewModelProvider;

  private Provider<RemoteResetPasswordSource> remoteResetPasswordSourceProvider;

  private Provider<PresaleDetailRespository> presaleDetailRespositoryProvider;

  private Provider<PresaleDetailsViewModel> presaleDetailsViewModelProvider;

  private Provider<MyReserveRespository> myReserveRespositoryProvider;

  private Provider<MyReserveProductViewModel> myReserveProductViewModelProvider;

  private Provider<NewPasswordVewModel> newPasswordVewModelProvider;

  private Provider<RemoteProductDetailSource> remoteProductDetailSourceProvider;

  /**
   * RecomeCollectionProductSource comes from the package collection.retome. Unlike most sources
   * here, it does not use the Remote prefix, so a search on "Remote" will not find it.
   */
  private Provider<RecomeCollectionProductSource> recomeCollectionProductSourceProvider;

  private Provider<RemoteBrowsProductSource> remoteBrowsProductSourceProvider;

  private Provider<MyProductRespository> myProductRespositoryProvider;

  private Provider<ProductDetailRespository> productDetailRespositoryProvider;

  private Provider<ProductDetailViewModel> productDetailViewModelProvider;

  private Provider<RemoteProductCommentSource> remoteProductCommentSourceProvider;

  private Provider<ProductCommentRespository> productCommentRespositoryProvider;

  private Provider<ProductCommentViewModel> productCommentViewModelProvider;

  private Provider<RemotePlaceOrderSource> remotePlaceOrderSourceProvider;

  private Provider<PlaceOrderRespository> placeOrderRespositoryProvider;

  private Provider<PlaceOrderViewModel> placeOrderViewModelProvider;

  private Provider<RemoteMyProductSource> remoteMyProductSourceProvider;

  private Provider<ProductDescViewModel> productDescViewModelProvider;

  private Provider<RemoteRecommendVideoSource> remoteRecommendVideoSourceProvider;

  private Provider<RecommendVideoRespository> recommendVideoRespositoryProvider;

  private Provider<RecommendVideoViewModel> recommendVideoViewModelProvider;

  /**
   * The field name says RemoteMember while the bound type is RemoteRemoveMemberSource. The type,
   * not the name, decides what get() returns.
   */
  private Provider<RemoteRemoveMemberSource> remoteRemoteMemberSourceProvider;

  private Provider<RemoteNoticeMsgSource> remoteNoticeMsgSourceProvider;

  private Provider<NoticeMsgRespository> noticeMsgRespositoryProvider;

  private Provider<NoticeMsgViewModel> noticeMsgViewModelProvider;

  private Provider<RemoteFabulousMsgSource> remoteFabulousMsgSourceProvider;

  private Provider<NewsMyFabulousViewModel> newsMyFabulousViewModelProvider;

  private Provider<RemoteFollowMsgSource> remoteFollowMsgSourceProvider;

  private Provider<NewsMyFollowViewModel> newsMyFollowViewModelProvider;

  private Provider<RemoteCommentMsgSource> remoteCommentMsgSourceProvider;

  private Provider<NewsMyCommentViewModel> newsMyCommentViewModelProvider;

  /**
   * The field is named remoteNewsSourceProvider, but it holds RemoteInteratMsgSource. Search by
   * the type when tracing this source.
   */
  private Provider<RemoteInteratMsgSource> remoteNewsSourceProvider;

  private Provider<NewsSystemMsgViewModel> newsSystemMsgViewModelProvider;

  private Provider<RemoteNewFriendSource> remoteNewFriendSourceProvider;

  private Provider<NewFriendRespository> newFriendRespositoryProvider;

  private Provider<NewFriendViewModel> newFriendViewModelProvider;

  private Provider<RemoteNewSendSource> remoteNewSendSourceProvider;

  private Provider<RemoteNewReplySource> remoteNewReplySourceProvider;

  private Provider<PostReplyRespository> postReplyRespositoryProvider;

  /**
   * NewReplyRespository is imported from the newsend package, and RemoteNewReplySource from
   * newsend.recome. The "Reply" types live under newsend and the "Send" types under newreply, so
   * the package names do not point to the matching feature.
   */
  private Provider<NewReplyRespository> newReplyRespositoryProvider;

  private Provider<NewReplyViewModel> newReplyViewModelProvider;

  /**
   * NewSendRespository and RemoteNewSendSource both come from the newreply package, which mirrors
   * the crossing noted above.
   */
  private Provider<NewSendRespository> newSendRespositoryProvider;

  private Provider<NewSendViewModel> newSendViewModelProvider;

  private Provider<MyVideoRespository> myVideoRespositoryProvider;

  private Provider<MyVideoViewModel> myVideoViewModelProvider;

  private Provider<RemotePlayImageSource> remotePlayImageSourceProvider;

  private Provider<PlayImageRespository> playImageRespositoryProvider;

  private Provider<PlayImageViewModel> playImageViewModelProvider;

  private Provider<RemotePlayTextSource> remotePlayTextSourceProvider;

  /**
   * This type is spelled PlayTextResponsitory, while the other repositories use Respository.
   * Searching with either spelling alone will miss some of them.
   */
  private Provider<PlayTextResponsitory> playTextResponsitoryProvider;

  private Provider<PlayTextViewModel> playTextViewModelProvider;

  private Provider<MyProductViewModel> myProductViewModelProvider;

  private Provider<MyReplyPostViewModel> myReplyPostViewModelProvider;

  private Provider<RecommendPostRespository> recommendPostRespositoryProvider;

  private Provider<RecommendViewModel> recommendViewModelProvider;

  /**
   * From here on, only remote sources are listed, in alphabetical order by type name, and no
   * repository or view model sits beside them. Keep that order when adding a source so the list
   * stays searchable by eye.
   */
  private Provider<RemoteAboutUsSource> remoteAboutUsSourceProvider;

  private Provider<RemoteAddFriendSource> remoteAddFriendSourceProvider;

  private Provider<RemoteAddProductSource> remoteAddProductSourceProvider;

  private Provider<RemoteAgreementSource> remoteAgreementSourceProvider;

  private Provider<RemoteAllPostSource> remoteAllPostSourceProvider;

  private Provider<RemoteAllVideoSource> remoteAllVideoSourceProvider;

  /**
   * The type is spelled RemoteAtFriednSource, and the field keeps that spelling.
   */
  private Provider<RemoteAtFriednSource> remoteAtFriednSourceProvider;

  private Provider<RemoteBaskPostSource> remoteBaskPostSourceProvider;

  private Provider<RemoteBrandListSource> remoteBrandListSourceProvider;

  private Provider<RemoteBrowsPostSource> remoteBrowsPostSourceProvider;

  private Provider<RemoteBrowsVideoSource> remoteBrowsVideoSourceProvider;

  /**
   * The type is spelled RemoteChatMessgeSource, and the field keeps that spelling.
   */
  private Provider<RemoteChatMessgeSource> remoteChatMessgeSourceProvider;

  private Provider<RemoteCollectionPostSource> remoteCollectionPostSourceProvider;

  private Provider<RemoteCreateGroupSource> remoteCreateGroupSourceProvider;

  private Provider<RemoteCustomerSource> remoteCustomerSourceProvider;

  private Provider<RemoteEssenceSource> remoteEssenceSourceProvider;

  private Provider<RemoteFansSource> remoteFansSourceProvider;

  private Provider<RemoteFollowsSource> remoteFollowsSourceProvider;

  private Provider<RemoteForumDetailsSource> remoteForumDetailsSourceProvider;

  private Provider<RemoteFriendListSource> remoteFriendListSourceProvider;

  private Provider<RemoteFriendSettingSource> remoteFriendSettingSourceProvider;

  private Provider<RemoteGroupChatSource> remoteGroupChatSourceProvider;

  private Provider<RemoteGroupDetailsSource> remoteGroupDetailsSourceProvider;

  /**
   * The type is spelled RemoteGroupListSouce, and the field follows that spelling. Use the same
   * spelling when looking it up.
   */
  private Provider<RemoteGroupListSouce> remoteGroupListSouceProvider;

  private Provider<RemoteJishuPostSource> remoteJishuPostSourceProvider;

  private Provider<RemoteJoinSource> remoteJoinSourceProvider;

  private Provider<RemoteMainSource> remoteMainSourceProvider;

  private Provider<RemoteMarketSource> remoteMarketSourceProvider;

  private Provider<RemoteMeSource> remoteMeSourceProvider;

  private Provider<RemoteMedalSource> remoteMedalSourceProvider;

  private Provider<RemoteMusicSource> remoteMusicSourceProvider;

  private Provider<RemoteMyJishuPostSource> remoteMyJishuPostSourceProvider;

  private Provider<RemoteMyLikeVideoSource> remoteMyLikeVideoSourceProvider;

  private Provider<RemoteMyPresaleSource> remoteMyPresaleSourceProvider;

  private Provider<RemoteMyReserveSource> remoteMyReserveSourceProvider;

  private Provider<RemoteMyVideoSource> remoteMyVideoSourceProvider;

  private Provider<RemotePostReplySource> remotePostReplySourceProvider;

  private Provider<RemotePresaleDetailSource> remotePresaleDetailSourceProvider;

  private Provider<RemoteRankingSource> remoteRankingSourceProvider;

  private Provider<RemoteRecommentSource> remoteRecommentSourceProvider;

  private Provider<RemoteReportOptionSource> remoteReportOptionSourceProvider;

  private Provider<RemoteReportSource> remoteReportSourceProvider;

  private Provider<RemoteReserveDetailSource> remoteReserveDetailSourceProvider;

  private Provider<RemoteSearchForumSource> remoteSearchForumSourceProvider;

  private Provider<RemoteSearchFriendSource> remoteSearchFriendSourceProvider;

  private Provider<RemoteSearchUserDetailSource> remoteSearchUserDetailSourceProvider;
}
