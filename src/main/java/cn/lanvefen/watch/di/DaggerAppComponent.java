/*
 * Builds and holds the app's whole dependency graph with Dagger. A Builder takes an AppModule and
 * an optional DataModule, and the private constructor runs four initialize steps that assign every
 * provider field in a fixed order. The shared pieces come first: the Room database, its DAOs and
 * Retrofit, each memoized with DoubleCheck. Then come one memoized remote source per feature, the
 * repositories and view model providers over them, and last one memoized ViewModelFactory that
 * holds a class-keyed map of all view model providers. inject(App) hands the App two
 * DispatchingAndroidInjectors backed by a map from fragment class to subcomponent factory, and
 * most subcomponents just give their fragment that shared ViewModelFactory.
 */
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
import cn.lanvefen.watch.data.news.interact.InteractMsgRespository;
import cn.lanvefen.watch.data.news.interact.local.InteractListDao;
import javax.inject.Provider;
import cn.lanvefen.watch.ViewModelFactory;
import cn.lanvefen.watch.data.chat.share.ShareFriendRespository;
import cn.lanvefen.watch.data.chat.share.remote.RemoteShareFriendSource;
import cn.lanvefen.watch.data.forum.search.SearchForumRespository;
import cn.lanvefen.watch.data.forum.watch.remote.RemoteWatchPostSource;
import cn.lanvefen.watch.data.home.search.SearchVideoRespository;
import cn.lanvefen.watch.data.home.search.remote.RemoteSearchVideoSource;
import cn.lanvefen.watch.data.me_product.product_desc.WriteProductDescRespository;
import cn.lanvefen.watch.data.me_product.product_desc.remote.RemoteWriteProductDescSource;
import cn.lanvefen.watch.data.me_reserve.details.ReserveDetailsRespository;
import cn.lanvefen.watch.data.me_video.reply.VideoReplyRespository;
import cn.lanvefen.watch.data.me_video.reply.remote.RemoteVideoReplySource;
import cn.lanvefen.watch.data.news.notice.system.SystemMsgRespository;
import cn.lanvefen.watch.data.news.notice.system.remote.RemoteSystemMsgSource;
import cn.lanvefen.watch.data.news.notice.system_detail.SystemMsgDetailRespository;
import cn.lanvefen.watch.data.news.notice.system_detail.remote.RemoteSystemMsgDetailSource;
import cn.lanvefen.watch.data.news.remote_member.RemoveMemberRespository;
import cn.lanvefen.watch.data.news.search.SearchFriendRespository;
import cn.lanvefen.watch.data.news.user_detail.UserSearchDetailRespository;
import cn.lanvefen.watch.data.play.brand.SelectedBrandRespository;
import cn.lanvefen.watch.data.play.brand.remote.RemoteSelectedBrandSource;
import cn.lanvefen.watch.data.play.video.SendVideoRespository;
import cn.lanvefen.watch.data.play.video.remote.RemoteSendVideoSource;
import cn.lanvefen.watch.data.report.option.ReportOptionRespository;
import cn.lanvefen.watch.data.report.report.ReportRespository;
import cn.lanvefen.watch.data.resetpassword.ResetPasswordRespository;
import cn.lanvefen.watch.data.setting.SettingRespository;
import cn.lanvefen.watch.data.setting.remote.RemoteSettingSource;
import cn.lanvefen.watch.data.share_code.ShareCodeRespository;
import cn.lanvefen.watch.data.share_code.remote.RemoteShareCodeSource;
import cn.lanvefen.watch.data.signin.SignInRespository;
import cn.lanvefen.watch.data.signin.remote.RemoteSigninSource;
import cn.lanvefen.watch.data.user_detail.detail.UserDetailRespository;
import cn.lanvefen.watch.data.user_detail.detail.remote.RemoteUserDetailSource;
import cn.lanvefen.watch.ui.chatui.ui.ShareFriendViewModel;
import cn.lanvefen.watch.ui.forum.fragment.viewmodel.SearchForumViewModel;
import cn.lanvefen.watch.ui.home.home.search.SearchVideoViewModel;
import cn.lanvefen.watch.ui.me.code.ShareCodeViewModel;
import cn.lanvefen.watch.ui.me.login.viewmodel.ResetPasswordViewModel;
import cn.lanvefen.watch.ui.me.product.reserve.viewmodel.ReserveDetailsViewModel;
import cn.lanvefen.watch.ui.me.setting.SettingViewModel;
import cn.lanvefen.watch.ui.me.signin.SignInViewModel;
import cn.lanvefen.watch.ui.me.video.reply.VideoReplyViewModel;
import cn.lanvefen.watch.ui.news.friend_list.group_list.viewmodle.RemoveGroupMemberViewModel;
import cn.lanvefen.watch.ui.news.notice.details.viewmodel.SystemMsgDetailViewModel;
import cn.lanvefen.watch.ui.news.search_friend_group.viewmodel.SearchFriendViewModel;
import cn.lanvefen.watch.ui.news.search_friend_group.viewmodel.SearchUserDetailViewModel;
import cn.lanvefen.watch.ui.play.fragment.viewmodel.SelectedBrandViewModel;
import cn.lanvefen.watch.ui.play.fragment.viewmodel.SendVideoViewModel;
import cn.lanvefen.watch.ui.report.viewmodel.ReportOptionViewModel;
import cn.lanvefen.watch.ui.report.viewmodel.ReportViewModel;
import retrofit2.Retrofit;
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
import cn.lanvefen.watch.data.news.friend_list.local.FriendListDao;
import cn.lanvefen.watch.data.news.interact.InteractMsgRespository_Factory;
import cn.lanvefen.watch.ui.news.interact.InteractMsgViewModel_Factory;
import dagger.internal.DoubleCheck;
import cn.lanvefen.watch.data.about.AboutUsRespository;
import cn.lanvefen.watch.data.about.AboutUsRespository_Factory;
import cn.lanvefen.watch.data.agreement.AgreementRespository;
import cn.lanvefen.watch.data.agreement.AgreementRespository_Factory;
import cn.lanvefen.watch.data.brows.post.BrowsPostRespository;
import cn.lanvefen.watch.data.brows.post.BrowsPostRespository_Factory;
import cn.lanvefen.watch.data.brows.product.BrowsProductRespository;
import cn.lanvefen.watch.data.brows.product.BrowsProductRespository_Factory;
import cn.lanvefen.watch.data.brows.video.BrowsVideoRespository;
import cn.lanvefen.watch.data.brows.video.BrowsVideoRespository_Factory;
import cn.lanvefen.watch.data.chat.ChatMessageRespository;
import cn.lanvefen.watch.data.chat.ChatMessageRespository_Factory;
import cn.lanvefen.watch.data.chat.local.ChatMessageDao;
import cn.lanvefen.watch.data.check.CheckCodeRespository;
import cn.lanvefen.watch.data.check.CheckCodeRespository_Factory;
import cn.lanvefen.watch.data.collection.CollectProductRespository;
import cn.lanvefen.watch.data.collection.CollectProductRespository_Factory;
import cn.lanvefen.watch.data.fans.FansRespository;
import cn.lanvefen.watch.data.fans.FansRespository_Factory;
import cn.lanvefen.watch.data.fans.FollowsRespository;
import cn.lanvefen.watch.data.fans.FollowsRespository_Factory;
import cn.lanvefen.watch.data.forum.brand.BrandListRespository;
import cn.lanvefen.watch.data.forum.brand.BrandListRespository_Factory;
import cn.lanvefen.watch.data.forum.brand.details.newsend.NewReplyRespository_Factory;
import cn.lanvefen.watch.data.forum.jishu.JishuPostRespository;
import cn.lanvefen.watch.data.forum.jishu.JishuPostRespository_Factory;
import cn.lanvefen.watch.data.forum.ranking.ForumRankRespository;
import cn.lanvefen.watch.data.forum.ranking.ForumRankRespository_Factory;
import cn.lanvefen.watch.data.forum.watch.BaskWatchRepository;
import cn.lanvefen.watch.data.forum.watch.BaskWatchRepository_Factory;
import cn.lanvefen.watch.data.login.LoginRespository;
import cn.lanvefen.watch.data.login.LoginRespository_Factory;
import cn.lanvefen.watch.data.main.MainRespository;
import cn.lanvefen.watch.data.main.MainRespository_Factory;
import cn.lanvefen.watch.data.market.MarketRespository;
import cn.lanvefen.watch.data.market.MarketRespository_Factory;
import cn.lanvefen.watch.data.me.MeRespository;
import cn.lanvefen.watch.data.me.MeRespository_Factory;
import cn.lanvefen.watch.data.medal.MedalRespository;
import cn.lanvefen.watch.data.medal.MedalRespository_Factory;
import cn.lanvefen.watch.data.music.MusicRespository;
import cn.lanvefen.watch.data.music.MusicRespository_Factory;
import cn.lanvefen.watch.data.news.create_group.CreateGroupRespository;
import cn.lanvefen.watch.data.news.create_group.CreateGroupRespository_Factory;
import cn.lanvefen.watch.data.news.friend_list.FriendListRespository;
import cn.lanvefen.watch.data.news.friend_list.FriendListRespository_Factory;
import cn.lanvefen.watch.data.news.group_details.GroupDetailsRespository;
import cn.lanvefen.watch.data.news.group_details.GroupDetailsRespository_Factory;
import cn.lanvefen.watch.data.news.group_list.GroupListRespository;
import cn.lanvefen.watch.data.news.group_list.GroupListRespository_Factory;
import cn.lanvefen.watch.data.news.newfriend.NewFriendRespository_Factory;
import cn.lanvefen.watch.data.news.search.AddFriendRespository;
import cn.lanvefen.watch.data.news.search.AddFriendRespository_Factory;
import cn.lanvefen.watch.data.news.search.SearchFriendRespository_Factory;
import cn.lanvefen.watch.data.regist.RegistRespository_Factory;
import cn.lanvefen.watch.data.resetpassword.ResetPasswordRespository_Factory;
import cn.lanvefen.watch.data.setting.SettingRespository_Factory;
import cn.lanvefen.watch.data.signin.SignInRespository_Factory;
import cn.lanvefen.watch.ui.chatui.ui.ChatViewModel;
import cn.lanvefen.watch.ui.chatui.ui.ChatViewModel_Factory;
import cn.lanvefen.watch.ui.forum.fragment.details.brand.viewmodel.NewReplyViewModel_Factory;
import cn.lanvefen.watch.ui.forum.fragment.viewmodel.ForumBrandViewModel;
import cn.lanvefen.watch.ui.forum.fragment.viewmodel.ForumBrandViewModel_Factory;
import cn.lanvefen.watch.ui.forum.fragment.viewmodel.ForumJishuViewModel;
import cn.lanvefen.watch.ui.forum.fragment.viewmodel.ForumJishuViewModel_Factory;
import cn.lanvefen.watch.ui.forum.fragment.viewmodel.ForumRankViewModel;
import cn.lanvefen.watch.ui.forum.fragment.viewmodel.ForumRankViewModel_Factory;
import cn.lanvefen.watch.ui.forum.fragment.viewmodel.ForumWatchViewModel;
import cn.lanvefen.watch.ui.forum.fragment.viewmodel.ForumWatchViewModel_Factory;
import cn.lanvefen.watch.ui.main.MainViewModel;
import cn.lanvefen.watch.ui.main.MainViewModel_Factory;
import cn.lanvefen.watch.ui.market.viewmodel.MarketViewModel;
import cn.lanvefen.watch.ui.market.viewmodel.MarketViewModel_Factory;
import cn.lanvefen.watch.ui.me.MeViewModel;
import cn.lanvefen.watch.ui.me.MeViewModel_Factory;
import cn.lanvefen.watch.ui.me.brows.viewmodel.BrowProductViewModel;
import cn.lanvefen.watch.ui.me.brows.viewmodel.BrowProductViewModel_Factory;
import cn.lanvefen.watch.ui.me.brows.viewmodel.BrowsPostViewModel;
import cn.lanvefen.watch.ui.me.brows.viewmodel.BrowsPostViewModel_Factory;
import cn.lanvefen.watch.ui.me.brows.viewmodel.BrowsVideoViewModel;
import cn.lanvefen.watch.ui.me.brows.viewmodel.BrowsVideoViewModel_Factory;
import cn.lanvefen.watch.ui.me.fans.viewmodel.FansViewModel;
import cn.lanvefen.watch.ui.me.fans.viewmodel.FansViewModel_Factory;
import cn.lanvefen.watch.ui.me.fans.viewmodel.FollowViewModel;
import cn.lanvefen.watch.ui.me.fans.viewmodel.FollowViewModel_Factory;
import cn.lanvefen.watch.ui.me.login.viewmodel.LoginViewModel;
import cn.lanvefen.watch.ui.me.login.viewmodel.LoginViewModel_Factory;
import cn.lanvefen.watch.ui.me.login.viewmodel.RegistViewModel_Factory;
import cn.lanvefen.watch.ui.me.login.viewmodel.ResetPasswordViewModel_Factory;
import cn.lanvefen.watch.ui.me.medal.MedalViewModel;
import cn.lanvefen.watch.ui.me.medal.MedalViewModel_Factory;
import cn.lanvefen.watch.ui.me.product.collection.CollectProductViewModel;
import cn.lanvefen.watch.ui.me.product.collection.CollectProductViewModel_Factory;
import cn.lanvefen.watch.ui.me.setting.AboutUsViewModel;
import cn.lanvefen.watch.ui.me.setting.AboutUsViewModel_Factory;
import cn.lanvefen.watch.ui.me.setting.SettingViewModel_Factory;
import cn.lanvefen.watch.ui.me.setting.agreement.AgreementViewModel;
import cn.lanvefen.watch.ui.me.setting.agreement.AgreementViewModel_Factory;
import cn.lanvefen.watch.ui.me.setting.password.NewPasswordVewModel_Factory;
import cn.lanvefen.watch.ui.me.setting.phone.viewmodel.BindPhoneViewModel;
import cn.lanvefen.watch.ui.me.setting.phone.viewmodel.BindPhoneViewModel_Factory;
import cn.lanvefen.watch.ui.me.setting.phone.viewmodel.CheckCodeViewModel;
import cn.lanvefen.watch.ui.me.setting.phone.viewmodel.CheckCodeViewModel_Factory;
import cn.lanvefen.watch.ui.me.signin.SignInViewModel_Factory;
import cn.lanvefen.watch.ui.news.create_group.CreateGroupViewModel;
import cn.lanvefen.watch.ui.news.create_group.CreateGroupViewModel_Factory;
import cn.lanvefen.watch.ui.news.friend_list.FriendListViewModel;
import cn.lanvefen.watch.ui.news.friend_list.FriendListViewModel_Factory;
import cn.lanvefen.watch.ui.news.friend_list.group_list.viewmodle.GroupDetailsViewModel;
import cn.lanvefen.watch.ui.news.friend_list.group_list.viewmodle.GroupDetailsViewModel_Factory;
import cn.lanvefen.watch.ui.news.friend_list.group_list.viewmodle.GroupListViewModel;
import cn.lanvefen.watch.ui.news.friend_list.group_list.viewmodle.GroupListViewModel_Factory;
import cn.lanvefen.watch.ui.news.friend_list.new_friend.NewFriendViewModel_Factory;
import cn.lanvefen.watch.ui.news.search_friend_group.viewmodel.AddFriendViewModel;
import cn.lanvefen.watch.ui.news.search_friend_group.viewmodel.AddFriendViewModel_Factory;
import cn.lanvefen.watch.ui.news.search_friend_group.viewmodel.SearchFriendViewModel_Factory;
import cn.lanvefen.watch.ui.play.fragment.viewmodel.MusicViewModel;
import cn.lanvefen.watch.ui.play.fragment.viewmodel.MusicViewModel_Factory;
import cn.lanvefen.watch.data.forum.brand.details.essence.EssenceRespository;
import cn.lanvefen.watch.data.forum.brand.details.essence.EssenceRespository_Factory;
import cn.lanvefen.watch.data.forum.brand.details.newreply.NewSendRespository_Factory;
import cn.lanvefen.watch.data.forum.details.ForumDetailsRespository;
import cn.lanvefen.watch.data.forum.details.ForumDetailsRespository_Factory;
import cn.lanvefen.watch.data.forum.recom.RecommendPostRespository_Factory;
import cn.lanvefen.watch.data.forum.search.SearchForumRespository_Factory;
import cn.lanvefen.watch.data.home.recommend.RecommendVideoRespository_Factory;
import cn.lanvefen.watch.data.home.search.SearchVideoRespository_Factory;
import cn.lanvefen.watch.data.market.comment.ProductCommentRespository_Factory;
import cn.lanvefen.watch.data.market.detail.ProductDetailRespository_Factory;
import cn.lanvefen.watch.data.market.place.PlaceOrderRespository_Factory;
import cn.lanvefen.watch.data.me_post.bask.MyBaskPostRespository;
import cn.lanvefen.watch.data.me_post.bask.MyBaskPostRespository_Factory;
import cn.lanvefen.watch.data.me_post.collection.MyCollectionPostRespository;
import cn.lanvefen.watch.data.me_post.collection.MyCollectionPostRespository_Factory;
import cn.lanvefen.watch.data.me_post.jishu.MyJishuPostRespository;
import cn.lanvefen.watch.data.me_post.jishu.MyJishuPostRespository_Factory;
import cn.lanvefen.watch.data.me_post.reply.PostReplyRespository_Factory;
import cn.lanvefen.watch.data.me_presale.details.PresaleDetailRespository_Factory;
import cn.lanvefen.watch.data.me_presale.mypresale.MyPresaleRespository;
import cn.lanvefen.watch.data.me_presale.mypresale.MyPresaleRespository_Factory;
import cn.lanvefen.watch.data.me_product.addproduct.AddProductRespository;
import cn.lanvefen.watch.data.me_product.addproduct.AddProductRespository_Factory;
import cn.lanvefen.watch.data.me_product.myproduct.MyProductRespository_Factory;
import cn.lanvefen.watch.data.me_product.product_desc.WriteProductDescRespository_Factory;
import cn.lanvefen.watch.data.me_reserve.details.ReserveDetailsRespository_Factory;
import cn.lanvefen.watch.data.me_reserve.reserve.MyReserveRespository_Factory;
import cn.lanvefen.watch.data.me_video.likeed.LikeVideoRespository;
import cn.lanvefen.watch.data.me_video.likeed.LikeVideoRespository_Factory;
import cn.lanvefen.watch.data.me_video.myvideo.MyVideoRespository_Factory;
import cn.lanvefen.watch.data.news.notice.fabulous.FabulousMsgRespository;
import cn.lanvefen.watch.data.news.notice.fabulous.FabulousMsgRespository_Factory;
import cn.lanvefen.watch.data.news.notice.follow.FollowMsgRespository;
import cn.lanvefen.watch.data.news.notice.follow.FollowMsgRespository_Factory;
import cn.lanvefen.watch.data.news.notice.system.SystemMsgRespository_Factory;
import cn.lanvefen.watch.data.play.atfriend.AtFriendRespository;
import cn.lanvefen.watch.data.play.atfriend.AtFriendRespository_Factory;
import cn.lanvefen.watch.data.play.brand.SelectedBrandRespository_Factory;
import cn.lanvefen.watch.data.play.image.PlayImageRespository_Factory;
import cn.lanvefen.watch.data.play.text.PlayTextResponsitory_Factory;
import cn.lanvefen.watch.data.play.video.SendVideoRespository_Factory;
import cn.lanvefen.watch.data.user_detail.detail.UserDetailRespository_Factory;
import cn.lanvefen.watch.data.user_detail.post.AllPostRespository;
import cn.lanvefen.watch.data.user_detail.post.AllPostRespository_Factory;
import cn.lanvefen.watch.data.user_detail.video.AllVideoRepository;
import cn.lanvefen.watch.data.user_detail.video.AllVideoRepository_Factory;
import cn.lanvefen.watch.ui.forum.fragment.details.ForumDetailsViewModel;
import cn.lanvefen.watch.ui.forum.fragment.details.ForumDetailsViewModel_Factory;
import cn.lanvefen.watch.ui.forum.fragment.details.brand.viewmodel.EssenceViewModel;
import cn.lanvefen.watch.ui.forum.fragment.details.brand.viewmodel.EssenceViewModel_Factory;
import cn.lanvefen.watch.ui.forum.fragment.details.brand.viewmodel.NewSendViewModel_Factory;
import cn.lanvefen.watch.ui.forum.fragment.viewmodel.RecommendViewModel_Factory;
import cn.lanvefen.watch.ui.forum.fragment.viewmodel.SearchForumViewModel_Factory;
import cn.lanvefen.watch.ui.home.home.search.SearchVideoViewModel_Factory;
import cn.lanvefen.watch.ui.home.home.video.vewmodel.AllPostViewModel;
import cn.lanvefen.watch.ui.home.home.video.vewmodel.AllPostViewModel_Factory;
import cn.lanvefen.watch.ui.home.home.video.vewmodel.AllVideoViewModel;
import cn.lanvefen.watch.ui.home.home.video.vewmodel.AllVideoViewModel_Factory;
import cn.lanvefen.watch.ui.home.home.video.vewmodel.MyDetailViewModel;
import cn.lanvefen.watch.ui.home.home.video.vewmodel.MyDetailViewModel_Factory;
import cn.lanvefen.watch.ui.home.home.viewmodel.RecommendVideoViewModel_Factory;
import cn.lanvefen.watch.ui.market.comment.ProductCommentViewModel_Factory;
import cn.lanvefen.watch.ui.market.order.PlaceOrderViewModel_Factory;
import cn.lanvefen.watch.ui.market.viewmodel.ProductDetailViewModel_Factory;
import cn.lanvefen.watch.ui.me.forum.collection.CollectionPostViewModel;
import cn.lanvefen.watch.ui.me.forum.collection.CollectionPostViewModel_Factory;
import cn.lanvefen.watch.ui.me.forum.myforum.jishu.MyJishuPostViewModel;
import cn.lanvefen.watch.ui.me.forum.myforum.jishu.MyJishuPostViewModel_Factory;
import cn.lanvefen.watch.ui.me.forum.myforum.sun.MyBaskPostViewModel;
import cn.lanvefen.watch.ui.me.forum.myforum.sun.MyBaskPostViewModel_Factory;
import cn.lanvefen.watch.ui.me.forum.reply.MyReplyPostViewModel_Factory;
import cn.lanvefen.watch.ui.me.product.myproduct.viewmodel.AddProductViewModel;
import cn.lanvefen.watch.ui.me.product.myproduct.viewmodel.AddProductViewModel_Factory;
import cn.lanvefen.watch.ui.me.product.myproduct.viewmodel.MyProductViewModel_Factory;
import cn.lanvefen.watch.ui.me.product.myproduct.viewmodel.ProductDescViewModel_Factory;
import cn.lanvefen.watch.ui.me.product.presale.viewmodel.MyPresaleViewModel;
import cn.lanvefen.watch.ui.me.product.presale.viewmodel.MyPresaleViewModel_Factory;
import cn.lanvefen.watch.ui.me.product.presale.viewmodel.PresaleDetailsViewModel_Factory;
import cn.lanvefen.watch.ui.me.product.reserve.viewmodel.MyReserveProductViewModel_Factory;
import cn.lanvefen.watch.ui.me.product.reserve.viewmodel.ReserveDetailsViewModel_Factory;
import cn.lanvefen.watch.ui.me.video.like.MyLikeVideoViewModel;
import cn.lanvefen.watch.ui.me.video.like.MyLikeVideoViewModel_Factory;
import cn.lanvefen.watch.ui.me.video.myvideo.MyVideoViewModel_Factory;
import cn.lanvefen.watch.ui.news.notice.details.viewmodel.NewsMyFabulousViewModel_Factory;
import cn.lanvefen.watch.ui.news.notice.details.viewmodel.NewsSystemMsgViewModel_Factory;
import cn.lanvefen.watch.ui.play.fragment.viewmodel.AtFriendViewModel;
import cn.lanvefen.watch.ui.play.fragment.viewmodel.AtFriendViewModel_Factory;
import cn.lanvefen.watch.ui.play.fragment.viewmodel.PlayImageViewModel_Factory;
import cn.lanvefen.watch.ui.play.fragment.viewmodel.PlayTextViewModel_Factory;
import cn.lanvefen.watch.ui.play.fragment.viewmodel.SelectedBrandViewModel_Factory;
import cn.lanvefen.watch.ui.play.fragment.viewmodel.SendVideoViewModel_Factory;
import androidx.lifecycle.ViewModel;
import cn.lanvefen.watch.ViewModelFactory_Factory;
import cn.lanvefen.watch.data.chat.share.ShareFriendRespository_Factory;
import cn.lanvefen.watch.data.chat_group.GroupChatRespository;
import cn.lanvefen.watch.data.chat_group.GroupChatRespository_Factory;
import cn.lanvefen.watch.data.chat_group.loacl.GroupChatMessageDao;
import cn.lanvefen.watch.data.customer_service.CustomerServiceRespository;
import cn.lanvefen.watch.data.customer_service.CustomerServiceRespository_Factory;
import cn.lanvefen.watch.data.join_group.JoinGroupRespository;
import cn.lanvefen.watch.data.join_group.JoinGroupRespository_Factory;
import cn.lanvefen.watch.data.me_video.reply.VideoReplyRespository_Factory;
import cn.lanvefen.watch.data.news.friend_setting.FriendSettingRespository;
import cn.lanvefen.watch.data.news.friend_setting.FriendSettingRespository_Factory;
import cn.lanvefen.watch.data.news.notice.NoticeMsgRespository_Factory;
import cn.lanvefen.watch.data.news.notice.comment.CommentMsgRespository;
import cn.lanvefen.watch.data.news.notice.comment.CommentMsgRespository_Factory;
import cn.lanvefen.watch.data.news.notice.system_detail.SystemMsgDetailRespository_Factory;
import cn.lanvefen.watch.data.news.remote_member.RemoveMemberRespository_Factory;
import cn.lanvefen.watch.data.news.user_detail.UserSearchDetailRespository_Factory;
import cn.lanvefen.watch.data.report.option.ReportOptionRespository_Factory;
import cn.lanvefen.watch.data.report.report.ReportRespository_Factory;
import cn.lanvefen.watch.data.share_code.ShareCodeRespository_Factory;
import cn.lanvefen.watch.ui.basic.activity.viewmodel.GlobalMainViewModel;
import cn.lanvefen.watch.ui.basic.activity.viewmodel.GlobalMainViewModel_Factory;
import cn.lanvefen.watch.ui.chatui.ui.CustomerChatViewModel;
import cn.lanvefen.watch.ui.chatui.ui.CustomerChatViewModel_Factory;
import cn.lanvefen.watch.ui.chatui.ui.GroupChatViewModel;
import cn.lanvefen.watch.ui.chatui.ui.GroupChatViewModel_Factory;
import cn.lanvefen.watch.ui.chatui.ui.ShareFriendViewModel_Factory;
import cn.lanvefen.watch.ui.me.code.ShareCodeViewModel_Factory;
import cn.lanvefen.watch.ui.me.video.reply.VideoReplyViewModel_Factory;
import cn.lanvefen.watch.ui.news.friend_list.FriendSettingViewModel;
import cn.lanvefen.watch.ui.news.friend_list.FriendSettingViewModel_Factory;
import cn.lanvefen.watch.ui.news.friend_list.group_list.viewmodle.RemoveGroupMemberViewModel_Factory;
import cn.lanvefen.watch.ui.news.interact.InteractMsgViewModel;
import cn.lanvefen.watch.ui.news.notice.NoticeMsgViewModel_Factory;
import cn.lanvefen.watch.ui.news.notice.details.viewmodel.NewsMyCommentViewModel_Factory;
import cn.lanvefen.watch.ui.news.notice.details.viewmodel.NewsMyFollowViewModel_Factory;
import cn.lanvefen.watch.ui.news.notice.details.viewmodel.SystemMsgDetailViewModel_Factory;
import cn.lanvefen.watch.ui.news.scan_code.viewmodel.JoinGroupViewModel;
import cn.lanvefen.watch.ui.news.scan_code.viewmodel.JoinGroupViewModel_Factory;
import cn.lanvefen.watch.ui.news.search_friend_group.viewmodel.SearchUserDetailViewModel_Factory;
import cn.lanvefen.watch.ui.report.viewmodel.ReportOptionViewModel_Factory;
import cn.lanvefen.watch.ui.report.viewmodel.ReportViewModel_Factory;
import dagger.internal.MapProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import cn.lanvefen.watch.App;
import cn.lanvefen.watch.App_MembersInjector;
import cn.lanvefen.watch.ui.chatui.ui.CustomerChatFragment_MembersInjector;
import cn.lanvefen.watch.ui.chatui.ui.GroupChatFragment_MembersInjector;
import cn.lanvefen.watch.ui.chatui.ui.ShareFriendFragment_MembersInjector;
import cn.lanvefen.watch.ui.home.home.FollowViodeFragment_MembersInjector;
import cn.lanvefen.watch.ui.home.home.HomeFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.code.MyCodeFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.product.myproduct.ProductBrandFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.video.reply.VideoReplyFragment_MembersInjector;
import cn.lanvefen.watch.ui.news.friend_list.FriendSettingFragment_MembersInjector;
import cn.lanvefen.watch.ui.news.friend_list.group_list.RemoteGroupMemberFragment_MembersInjector;
import cn.lanvefen.watch.ui.news.notice.NoticeMsgFragment_MembersInjector;
import cn.lanvefen.watch.ui.news.notice.details.NewsMyCommentFragment_MembersInjector;
import cn.lanvefen.watch.ui.news.notice.details.SystemMsgDetailFragment_MembersInjector;
import cn.lanvefen.watch.ui.news.scan_code.JoinGroupFragment_MembersInjector;
import cn.lanvefen.watch.ui.news.search_friend_group.SearchUserDetailsFragment_MembersInjector;
import cn.lanvefen.watch.ui.report.ReportFragment_MembersInjector;
import cn.lanvefen.watch.ui.report.ReportOptionFragment_MembersInjector;
import dagger.internal.Preconditions;
import cn.lanvefen.watch.ui.home.home.video.AllPostFragment_MembersInjector;
import cn.lanvefen.watch.ui.home.home.video.AllVideoFragment_MembersInjector;
import cn.lanvefen.watch.ui.home.home.video.MyDetailsFragment_MembersInjector;
import cn.lanvefen.watch.ui.market.ProductDetailsFragment_MembersInjector;
import cn.lanvefen.watch.ui.market.comment.ProductCommentFragment_MembersInjector;
import cn.lanvefen.watch.ui.market.order.PlaceOrderFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.forum.collection.MyCollectionForumFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.forum.reply.MyReplyPostFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.product.myproduct.ProductDescFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.product.presale.PresaleDetailsFrament_MembersInjector;
import cn.lanvefen.watch.ui.me.video.like.MyLikeVideoFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.video.myvideo.MyVideoFragment_MembersInjector;
import cn.lanvefen.watch.ui.news.notice.details.NewsDetailFragment_MembersInjector;
import cn.lanvefen.watch.ui.news.notice.details.NewsMyFollowFragment_MembersInjector;
import cn.lanvefen.watch.ui.news.notice.details.NewsSystemMsgFragment_MembersInjector;
import cn.lanvefen.watch.ui.play.fragment.AtFriendFragmentg_MembersInjector;
import cn.lanvefen.watch.ui.play.fragment.SendVideoFragment_MembersInjector;
import cn.lanvefen.watch.ui.forum.fragment.SearchForumFragment_MembersInjector;
import cn.lanvefen.watch.ui.home.home.RecommendViodeFragment_MembersInjector;
import cn.lanvefen.watch.ui.home.home.search.LookSearchViodeFragment_MembersInjector;
import cn.lanvefen.watch.ui.home.home.search.SearchVideoFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.forum.myforum.jishu.JishuForumFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.forum.myforum.sun.SunForumFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.product.myproduct.AddProductFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.product.myproduct.MyProductFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.product.presale.MyPresaleProductFailFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.product.presale.MyPresaleProductProcessingFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.product.presale.MyPresaleProductSuccessFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.product.reserve.MyReserveProductAgreedFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.product.reserve.MyReserveProductCanceledFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.product.reserve.MyReserveProductWaitAuditFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.product.reserve.ReserveDetailsFragment_MembersInjector;
import cn.lanvefen.watch.ui.play.fragment.SelectedBrandFragment_MembersInjector;
import cn.lanvefen.watch.ui.forum.fragment.ForumJishuFragment_MembersInjector;
import cn.lanvefen.watch.ui.forum.fragment.ForumRecomFragment_MembersInjector;
import cn.lanvefen.watch.ui.forum.fragment.ForumWatchFragment_MembersInjector;
import cn.lanvefen.watch.ui.forum.fragment.details.ForumDetailsFragment_MembersInjector;
import cn.lanvefen.watch.ui.forum.fragment.details.brand.EssenceFragment_MembersInjector;
import cn.lanvefen.watch.ui.forum.fragment.details.brand.NewReplyFragment_MembersInjector;
import cn.lanvefen.watch.ui.forum.fragment.details.brand.NewSendFragment_MembersInjector;
import cn.lanvefen.watch.ui.main.MainFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.login.ResetPasswordFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.medal.MedalFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.setting.AboutUsFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.setting.agreement.AgreementFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.setting.phone.BindPhoneFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.setting.phone.ChangeBindPhoneFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.setting.phone.CheckCodeFragment_MembersInjector;
import cn.lanvefen.watch.ui.play.fragment.PlayImageFragment_MembersInjector;
import cn.lanvefen.watch.ui.play.fragment.PlayTextFragment_MembersInjector;
import cn.lanvefen.watch.ui.chatui.ui.ChatFragment_MembersInjector;
import cn.lanvefen.watch.ui.forum.fragment.ForumBrandFragment_MembersInjector;
import cn.lanvefen.watch.ui.forum.fragment.ForumRankingFragment_MembersInjector;
import cn.lanvefen.watch.ui.market.MarketFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.brows.BrowsForumFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.brows.BrowsProductFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.brows.BrowsVideoFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.fans.MyFansFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.fans.MyFolowFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.product.collection.MyCollectionProductFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.setting.SettingFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.setting.password.NewPasswordFragment_MembersInjector;
import cn.lanvefen.watch.ui.news.create_group.CreateGroupFragment_MembersInjector;
import cn.lanvefen.watch.ui.news.friend_list.group_list.GroupDetailsFragment_MembersInjector;
import cn.lanvefen.watch.ui.news.friend_list.group_list.GroupListFragment_MembersInjector;
import cn.lanvefen.watch.ui.news.friend_list.new_friend.NewFriendFragment_MembersInjector;
import cn.lanvefen.watch.ui.news.search_friend_group.AddFriendFragment_MembersInjector;
import cn.lanvefen.watch.ui.news.search_friend_group.SearchFriendFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.MeFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.login.LoginFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.login.RegistFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.signin.SignInFragment_MembersInjector;
import cn.lanvefen.watch.ui.news.friend_list.FriendListFragment_MembersInjector;
import cn.lanvefen.watch.ui.news.interact.InteractMsgFragment_MembersInjector;
import cn.lanvefen.watch.ui.play.fragment.MusicFragment_MembersInjector;

// Provider fields that supply repositories, view models, remote sources and
// subcomponent factories for the app's dependency graph.
public final class DaggerAppComponent implements AppComponent {
  /**
   * The one Room database for this component. initialize wraps the AppModule factory in
   * DoubleCheck, so the first get() builds it and later calls return the same object. The interact
   * list, friend list, chat message and group chat message DAO providers all read this field, so
   * they all share that one database.
   */
  private Provider<AppDatabase> providesRoomDatabaseProvider;

  /**
   * Provider of the factory for the registration fragment's subcomponent. Like every field named
   * ...SubcomponentFactoryProvider, initialize sets it to an anonymous Provider whose get()
   * returns a new factory, and the class map stores it under RegistFragment.class. If such a field
   * were still null when the class map is built, Guava's ImmutableMap.Builder.put would throw a
   * NullPointerException.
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
   * The field type comes from ViewModule_MyReserveProductFragment, but the nested subcomponent is
   * the wait-audit one. The class map stores this provider under
   * MyReserveProductWaitAuditFragment.class, so that is the only fragment class that reaches it.
   */
  private Provider<ViewModule_MyReserveProductFragment.MyReserveProductWaitAuditFragmentSubcomponent.Factory> myReserveProductWaitAuditFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_MyReserveProductAgreedFragment.MyReserveProductAgreedFragmentSubcomponent.Factory> myReserveProductAgreedFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_MyReserveProductCanceledFragment.MyReserveProductCanceledFragmentSubcomponent.Factory> myReserveProductCanceledFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_NewsMyCommentFragment.NewsMyCommentFragmentSubcomponent.Factory> newsMyCommentFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_NewsMyFollowFragment.NewsMyFollowFragmentSubcomponent.Factory> newsMyFollowFragmentSubcomponentFactoryProvider;

  /**
   * The subcomponent type is nested in ViewModule_NewsMyFabulousFragment, yet it serves
   * NewsDetailFragment. The class map stores this provider under NewsDetailFragment.class, and the
   * factory it returns only accepts a NewsDetailFragment.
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

  /**
   * Remote login source, memoized with DoubleCheck in initialize2 over the shared Retrofit
   * provider. LoginRespository_Factory is the only reader, so there is at most one instance per
   * component however many LoginRespository objects are built.
   */
  private Provider<RemoteLoginSource> remoteLoginSourceProvider;

  private Provider<RemoteRegistSource> remoteRegistSourceProvider;

  private Provider<RemoteCheckCodeSource> remoteCheckCodeSourceProvider;

  /**
   * Repository providers like this one come straight from their _Factory.create with no
   * DoubleCheck, so they are not memoized here. Each get() can therefore yield a new repository,
   * which still sits on the memoized remote source below it.
   */
  private Provider<RegistRespository> registRespositoryProvider;

  /**
   * Set in initialize2 over registRespositoryProvider. initialize4 puts it in the view model map
   * under RegistViewModel.class, and the map keeps the value this field holds at that moment.
   */
  private Provider<RegistViewModel> registViewModelProvider;

  private Provider<RemoteResetPasswordSource> remoteResetPasswordSourceProvider;

  /**
   * Set inside the nested assignment that builds PresaleDetailsViewModel in initialize3;
   * PresaleDetailsViewModel_Factory is its only reader.
   */
  private Provider<PresaleDetailRespository> presaleDetailRespositoryProvider;

  private Provider<PresaleDetailsViewModel> presaleDetailsViewModelProvider;

  private Provider<MyReserveRespository> myReserveRespositoryProvider;

  private Provider<MyReserveProductViewModel> myReserveProductViewModelProvider;

  /**
   * Despite its name, NewPasswordVewModel is built over resetPasswordRespositoryProvider in
   * initialize2. That is the same repository provider the bind-phone and reset-password view
   * models use.
   */
  private Provider<NewPasswordVewModel> newPasswordVewModelProvider;

  private Provider<RemoteProductDetailSource> remoteProductDetailSourceProvider;

  /**
   * Collection-product remote source, whose type is RecomeCollectionProductSource. initialize2
   * memoizes it over Retrofit and passes it to CollectProductRespository_Factory, the repository
   * behind CollectProductViewModel.
   */
  private Provider<RecomeCollectionProductSource> recomeCollectionProductSourceProvider;

  private Provider<RemoteBrowsProductSource> remoteBrowsProductSourceProvider;

  /**
   * Set in initialize3 inside the MyProductViewModel chain; that view model provider is its only
   * reader.
   */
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
   * Holds the RemoteRemoveMemberSource even though the field name reads remoteRemoteMember.
   * initialize4 memoizes it and passes it to RemoveMemberRespository_Factory, whose provider backs
   * RemoveGroupMemberViewModel.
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
   * Despite the name, this holds the RemoteInteratMsgSource. initialize sets it right after
   * Retrofit because InteractMsgRespository_Factory needs it, together with
   * interactListDaoProvider, on the very next statement.
   */
  private Provider<RemoteInteratMsgSource> remoteNewsSourceProvider;

  private Provider<NewsSystemMsgViewModel> newsSystemMsgViewModelProvider;

  private Provider<RemoteNewFriendSource> remoteNewFriendSourceProvider;

  private Provider<NewFriendRespository> newFriendRespositoryProvider;

  private Provider<NewFriendViewModel> newFriendViewModelProvider;

  /**
   * Created as the last step of initialize2, but first read at the start of initialize3 by
   * NewSendRespository_Factory. That is one reason initialize2 must run before initialize3.
   */
  private Provider<RemoteNewSendSource> remoteNewSendSourceProvider;

  private Provider<RemoteNewReplySource> remoteNewReplySourceProvider;

  /**
   * Post-reply repository provider, assigned in initialize3 and read only by
   * MyReplyPostViewModel_Factory.
   */
  private Provider<PostReplyRespository> postReplyRespositoryProvider;

  /**
   * Repository for the new-reply forum tab. initialize2 builds it over
   * remoteNewReplySourceProvider and feeds it to NewReplyViewModel_Factory.
   */
  private Provider<NewReplyRespository> newReplyRespositoryProvider;

  private Provider<NewReplyViewModel> newReplyViewModelProvider;

  /**
   * Repository for the new-send forum tab. initialize3 builds it from the remote source that
   * initialize2 left in remoteNewSendSourceProvider.
   */
  private Provider<NewSendRespository> newSendRespositoryProvider;

  private Provider<NewSendViewModel> newSendViewModelProvider;

  private Provider<MyVideoRespository> myVideoRespositoryProvider;

  private Provider<MyVideoViewModel> myVideoViewModelProvider;

  private Provider<RemotePlayImageSource> remotePlayImageSourceProvider;

  private Provider<PlayImageRespository> playImageRespositoryProvider;

  private Provider<PlayImageViewModel> playImageViewModelProvider;

  private Provider<RemotePlayTextSource> remotePlayTextSourceProvider;

  private Provider<PlayTextResponsitory> playTextResponsitoryProvider;

  private Provider<PlayTextViewModel> playTextViewModelProvider;

  /**
   * Built in initialize3 over myProductRespositoryProvider and stored in the view model map under
   * MyProductViewModel.class.
   */
  private Provider<MyProductViewModel> myProductViewModelProvider;

  /**
   * View model provider for a user's post replies. It is built in initialize3 and keyed under
   * MyReplyPostViewModel.class in initialize4.
   */
  private Provider<MyReplyPostViewModel> myReplyPostViewModelProvider;

  /**
   * Recommended-post repository. initialize3 builds it over the remote source held in
   * remoteRecommentSourceProvider and hands it to RecommendViewModel_Factory.
   */
  private Provider<RecommendPostRespository> recommendPostRespositoryProvider;

  private Provider<RecommendViewModel> recommendViewModelProvider;

  private Provider<RemoteAboutUsSource> remoteAboutUsSourceProvider;

  private Provider<RemoteAddFriendSource> remoteAddFriendSourceProvider;

  private Provider<RemoteAddProductSource> remoteAddProductSourceProvider;

  private Provider<RemoteAgreementSource> remoteAgreementSourceProvider;

  private Provider<RemoteAllPostSource> remoteAllPostSourceProvider;

  private Provider<RemoteAllVideoSource> remoteAllVideoSourceProvider;

  private Provider<RemoteAtFriednSource> remoteAtFriednSourceProvider;

  private Provider<RemoteBaskPostSource> remoteBaskPostSourceProvider;

  private Provider<RemoteBrandListSource> remoteBrandListSourceProvider;

  private Provider<RemoteBrowsPostSource> remoteBrowsPostSourceProvider;

  private Provider<RemoteBrowsVideoSource> remoteBrowsVideoSourceProvider;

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
  /**
   * From here on, each remote source field holds a DoubleCheck provider created over
   * retrofitProvider in one of the initialize steps. It is read by exactly the one repository
   * factory in the same statement.
   */
  private Provider<RemoteSearchVideoSource> remoteSearchVideoSourceProvider;
  private Provider<RemoteSelectedBrandSource> remoteSelectedBrandSourceProvider;
  private Provider<RemoteSendVideoSource> remoteSendVideoSourceProvider;
  private Provider<RemoteSettingSource> remoteSettingSourceProvider;
  private Provider<RemoteShareCodeSource> remoteShareCodeSourceProvider;
  private Provider<RemoteShareFriendSource> remoteShareFriendSourceProvider;
  private Provider<RemoteSigninSource> remoteSigninSourceProvider;
  private Provider<RemoteSystemMsgDetailSource> remoteSystemMsgDetailSourceProvider;
  private Provider<RemoteSystemMsgSource> remoteSystemMsgSourceProvider;
  private Provider<RemoteUserDetailSource> remoteUserDetailSourceProvider;
  private Provider<RemoteVideoReplySource> remoteVideoReplySourceProvider;
  private Provider<RemoteWatchPostSource> remoteWatchPostSourceProvider;
  private Provider<RemoteWriteProductDescSource> remoteWriteProductDescSourceProvider;
  /**
   * Assigned in initialize4 over removeMemberRespositoryProvider and keyed under
   * RemoveGroupMemberViewModel.class in the view model map.
   */
  private Provider<RemoveGroupMemberViewModel> removeGroupMemberViewModelProvider;
  private Provider<RemoveMemberRespository> removeMemberRespositoryProvider;
  private Provider<ViewModule_ReportFragment.ReportFragmentSubcomponent.Factory> reportFragmentSubcomponentFactoryProvider;
  private Provider<ViewModule_ReportOptionFragment.ReportOptionFragmentSubcomponent.Factory> reportOptionFragmentSubcomponentFactoryProvider;
  private Provider<ReportOptionRespository> reportOptionRespositoryProvider;
  private Provider<ReportOptionViewModel> reportOptionViewModelProvider;
  private Provider<ReportRespository> reportRespositoryProvider;
  private Provider<ReportViewModel> reportViewModelProvider;
  private Provider<ViewModule_ReserveDetailsFragment.ReserveDetailsFragmentSubcomponent.Factory> reserveDetailsFragmentSubcomponentFactoryProvider;
  private Provider<ReserveDetailsRespository> reserveDetailsRespositoryProvider;
  private Provider<ReserveDetailsViewModel> reserveDetailsViewModelProvider;
  private Provider<ViewModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory> resetPasswordFragmentSubcomponentFactoryProvider;
  /**
   * One repository provider shared by three view models: NewPasswordVewModel, BindPhoneViewModel
   * and ResetPasswordViewModel all take it in initialize2. Because it is not memoized, each of
   * those view models may get its own repository, but all of them reach the same memoized
   * reset-password remote source.
   */
  private Provider<ResetPasswordRespository> resetPasswordRespositoryProvider;
  private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;
  /**
   * Shared Retrofit, memoized in initialize by an AppModule factory that takes no module instance.
   * Every remote source provider in initialize through initialize4 is created from this field, so
   * it must be assigned before any of them.
   */
  private Provider<Retrofit> retrofitProvider;
  private Provider<ViewModule_SearchForumFragment.SearchForumFragmentSubcomponent.Factory> searchForumFragmentSubcomponentFactoryProvider;
  private Provider<SearchForumRespository> searchForumRespositoryProvider;
  private Provider<SearchForumViewModel> searchForumViewModelProvider;
  private Provider<ViewModule_SearchFriendFragment.SearchFriendFragmentSubcomponent.Factory> searchFriendFragmentSubcomponentFactoryProvider;
  private Provider<SearchFriendRespository> searchFriendRespositoryProvider;
  private Provider<SearchFriendViewModel> searchFriendViewModelProvider;
  private Provider<SearchUserDetailViewModel> searchUserDetailViewModelProvider;
  private Provider<ViewModule_SearchUserDetailsFragment.SearchUserDetailsFragmentSubcomponent.Factory> searchUserDetailsFragmentSubcomponentFactoryProvider;
  private Provider<ViewModule_SearchVideoFragment.SearchVideoFragmentSubcomponent.Factory> searchVideoFragmentSubcomponentFactoryProvider;
  private Provider<SearchVideoRespository> searchVideoRespositoryProvider;
  private Provider<SearchVideoViewModel> searchVideoViewModelProvider;
  private Provider<ViewModule_SelectedBrandFragment.SelectedBrandFragmentSubcomponent.Factory> selectedBrandFragmentSubcomponentFactoryProvider;
  private Provider<SelectedBrandRespository> selectedBrandRespositoryProvider;
  private Provider<SelectedBrandViewModel> selectedBrandViewModelProvider;
  private Provider<ViewModule_SendVideoFragment.SendVideoFragmentSubcomponent.Factory> sendVideoFragmentSubcomponentFactoryProvider;
  private Provider<SendVideoRespository> sendVideoRespositoryProvider;
  private Provider<SendVideoViewModel> sendVideoViewModelProvider;
  private Provider<ViewModule_SettingFragment.SettingFragmentSubcomponent.Factory> settingFragmentSubcomponentFactoryProvider;
  private Provider<SettingRespository> settingRespositoryProvider;
  private Provider<SettingViewModel> settingViewModelProvider;
  private Provider<ShareCodeRespository> shareCodeRespositoryProvider;
  private Provider<ShareCodeViewModel> shareCodeViewModelProvider;
  private Provider<ViewModule_ShareFriendFragment.ShareFriendFragmentSubcomponent.Factory> shareFriendFragmentSubcomponentFactoryProvider;
  private Provider<ShareFriendRespository> shareFriendRespositoryProvider;
  private Provider<ShareFriendViewModel> shareFriendViewModelProvider;
  private Provider<ViewModule_SignInFragment.SignInFragmentSubcomponent.Factory> signInFragmentSubcomponentFactoryProvider;
  private Provider<SignInRespository> signInRespositoryProvider;
  private Provider<SignInViewModel> signInViewModelProvider;
  private Provider<ViewModule_SunForumFragment.SunForumFragmentSubcomponent.Factory> sunForumFragmentSubcomponentFactoryProvider;
  private Provider<ViewModule_SystemMsgDetailFragment.SystemMsgDetailFragmentSubcomponent.Factory> systemMsgDetailFragmentSubcomponentFactoryProvider;
  private Provider<SystemMsgDetailRespository> systemMsgDetailRespositoryProvider;
  private Provider<SystemMsgDetailViewModel> systemMsgDetailViewModelProvider;
  private Provider<SystemMsgRespository> systemMsgRespositoryProvider;
  private Provider<UserDetailRespository> userDetailRespositoryProvider;
  private Provider<UserSearchDetailRespository> userSearchDetailRespositoryProvider;
  private Provider<ViewModule_VideoReplyFragment.VideoReplyFragmentSubcomponent.Factory> videoReplyFragmentSubcomponentFactoryProvider;
  private Provider<VideoReplyRespository> videoReplyRespositoryProvider;
  private Provider<VideoReplyViewModel> videoReplyViewModelProvider;
  /**
   * The one ViewModelFactory per component, memoized with DoubleCheck in initialize4 over the
   * class-to-provider map. Each fragment subcomponent's inject calls get() on it, so every
   * injected fragment receives the same factory object, and the first get() is when that object is
   * actually built.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;
  private Provider<WriteProductDescRespository> writeProductDescRespositoryProvider;

  /**
   * Private, so Builder.build is the only way to create the component. The four initialize calls
   * must keep this order because later steps read fields that earlier steps assign:
   * retrofitProvider and friendListDaoProvider from initialize, remoteNewSendSourceProvider from
   * initialize2, and followMsgRespositoryProvider from initialize3.
   */
  private DaggerAppComponent(AppModule appModuleParam, DataModule dataModuleParam) {

    // Runs first. It creates the database, Retrofit and DAO providers, plus every fragment
    // subcomponent factory provider that the later steps and the class map depend on.
    initialize(appModuleParam, dataModuleParam);
    // Builds most per-feature remote sources, repositories and view models. It reads
    // retrofitProvider, friendListDaoProvider and providesRoomDatabaseProvider, which the previous
    // step assigned.
    initialize2(appModuleParam, dataModuleParam);
    // Needs remoteNewSendSourceProvider, which the previous step assigns as its last statement.
    initialize3(appModuleParam, dataModuleParam);
    // Must run last. It reads followMsgRespositoryProvider from initialize3 and
    // chatMessageDaoProvider from initialize2, then takes the current value of every view model
    // provider field into the ViewModelFactory map.
    initialize4(appModuleParam, dataModuleParam);

  }

  /**
   * Entry point for creating the component. An AppModule must be supplied before build(), while
   * the DataModule may be left out.
   */
  public static Builder builder() {
    return new Builder();
  }
  /**
   * Second group of subcomponent factory provider fields. initialize assigns them alongside the
   * first group, and the class map keys each one by its fragment class.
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
   * The ChangeBindPhoneFragment subcomponent is nested in ViewModule_BindChangePhoneFragment. The
   * class map stores this provider under ChangeBindPhoneFragment.class.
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
  private Provider<ViewModule_HomeFragment.HomeFragmentSubcomponent.Factory>
      homeFragmentSubcomponentFactoryProvider;

  /**
   * DAO for the interaction list, memoized in initialize from DataModule and the shared database.
   * InteractMsgRespository_Factory is its only reader.
   */
  private Provider<InteractListDao> interactListDaoProvider;

  private Provider<ViewModule_InteractMsgFragment.InteractMsgFragmentSubcomponent.Factory> interactMsgFragmentSubcomponentFactoryProvider;

  private Provider<InteractMsgRespository> interactMsgRespositoryProvider;

  private Provider<ViewModule_JishuForumFragment.JishuForumFragmentSubcomponent.Factory> jishuForumFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_JoinGroupFragment.JoinGroupFragmentSubcomponent.Factory> joinGroupFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_LoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_LookSearchViodeFragment.LookSearchViodeFragmentSubcomponent.Factory> lookSearchViodeFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_MainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_MarketFragment.MarketFragmentSubcomponent.Factory> marketFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_MeFragment.MeFragmentSubcomponent.Factory> meFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_MedalFragment.MedalFragmentSubcomponent.Factory> medalFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_MusicFragment.MusicFragmentSubcomponent.Factory> musicFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_MyCodeFragment.MyCodeFragmentSubcomponent.Factory> myCodeFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_MyCollectionForumFragment.MyCollectionForumFragmentSubcomponent.Factory> myCollectionForumFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_MyCollectionProductFragment.MyCollectionProductFragmentSubcomponent.Factory> myCollectionProductFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_MyDetailsFragment.MyDetailsFragmentSubcomponent.Factory> myDetailsFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_MyFansFragment.MyFansFragmentSubcomponent.Factory> myFansFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_MyFolowFragment.MyFolowFragmentSubcomponent.Factory> myFolowFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_MyLikeVideoFragment.MyLikeVideoFragmentSubcomponent.Factory> myLikeVideoFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_MyPresaleProductFailFragment.MyPresaleProductFailFragmentSubcomponent.Factory> myPresaleProductFailFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_MyPresaleProductFragment.MyPresaleProductFragmentSubcomponent.Factory> myPresaleProductFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_MyPresaleProductProcessingFragment.MyPresaleProductProcessingFragmentSubcomponent.Factory> myPresaleProductProcessingFragmentSubcomponentFactoryProvider;

  private Provider<ViewModule_MyPresaleProductSuccessFragment.MyPresaleProductSuccessFragmentSubcomponent.Factory> myPresaleProductSuccessFragmentSubcomponentFactoryProvider;

  /**
   * Last factory provider field in this group. Like the others, it only becomes reachable once
   * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf puts it under its fragment class.
   */
  private Provider<ViewModule_MyProductFragment.MyProductFragmentSubcomponent.Factory> myProductFragmentSubcomponentFactoryProvider;

  // Maps each fragment class to the factory of its injector subcomponent.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Each call builds a fresh ImmutableMap from the provider fields' current values. injectApp
    // calls this method twice, once per dispatching injector, so two maps with equal contents
    // exist. The 93 passed to builderWithExpectedSize only sizes the builder. Each value is cast
    // to a raw Provider because, under Java's invariant generics, a Provider of one specific
    // subcomponent factory is not a Provider<AndroidInjector.Factory<?>>. Guava's build() throws
    // IllegalArgumentException if a fragment class is put twice.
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
   * The App's general injector. It looks up the runtime class of the object being injected in the
   * fragment class map and uses that subcomponent factory. The empty second map means nothing is
   * registered under a string key, so an object whose class is missing from the first map cannot
   * be injected through it.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Built from the same fragment class map and an empty string-keyed map, then typed for Service.
   * injectApp stores it as the App's service injector.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Friend list DAO, memoized in initialize from the shared database. Two repositories read it,
   * FriendListRespository and CreateGroupRespository, both wired in initialize2.
   */
  private Provider<FriendListDao> friendListDaoProvider;

  // Wires the fragment subcomponent factories and the data-layer providers.
  private void initialize(final AppModule appModuleParam, final DataModule dataModuleParam) {
    // Each factory provider is an anonymous Provider whose get() returns a new, stateless factory
    // object. The factory classes are inner classes, so each keeps a reference to this component
    // and reaches viewModelFactoryProvider through it when a fragment is injected. The rest of
    // this method follows the same shape, one provider per fragment class in the class map.
    this.interactMsgFragmentSubcomponentFactoryProvider = new Provider<ViewModule_InteractMsgFragment.InteractMsgFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_InteractMsgFragment.InteractMsgFragmentSubcomponent.Factory get() {
            return new InteractMsgFragmentSubcomponentFactory();
          }
        };
    // Factory provider for FriendListFragment, the second entry put into the class map.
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
    // Registration fragment factory provider, filling the field declared at the top of the class.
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
    // The field name says changeBindPhone while the outer module type says BindChangePhone. The
    // object returned is a ChangeBindPhoneFragmentSubcomponentFactory, which is what the class map
    // entry for ChangeBindPhoneFragment.class expects.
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
    // Returns the wait-audit factory even though the module type is
    // ViewModule_MyReserveProductFragment. The class map has no separate MyReserveProductFragment
    // key, only the wait-audit, canceled and agreed ones.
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
    // MyPresaleProductFragment's factory provider; the class map stores it under
    // MyPresaleProductFragment.class, next to the processing, success and fail presale fragments.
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
    // Returns the NewsDetailFragment factory, although the surrounding type comes from
    // ViewModule_NewsMyFabulousFragment.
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
    // Last fragment factory provider. After it, this method moves to the data layer, whose
    // providers the other initialize steps depend on.
    this.myCodeFragmentSubcomponentFactoryProvider = new Provider<ViewModule_MyCodeFragment.MyCodeFragmentSubcomponent.Factory>() {
          @Override
          public ViewModule_MyCodeFragment.MyCodeFragmentSubcomponent.Factory get() {
            return new MyCodeFragmentSubcomponentFactory();
          }
        };
    // Memoized so that all four DAO providers, created here, in initialize2 and in initialize4,
    // open their DAOs from one database object. The AppModule passed to the builder supplies it.
    this.providesRoomDatabaseProvider = DoubleCheck.provider(AppModule_ProvidesRoomDatabaseFactory.create(appModuleParam));
    // Needs providesRoomDatabaseProvider from the previous statement. Swapping the two lines would
    // hand the DAO factory a null provider.
    this.interactListDaoProvider = DoubleCheck.provider(DataModule_InteractListDaoFactory.create(dataModuleParam, providesRoomDatabaseProvider));
    // Retrofit depends on neither module parameter. Memoizing it means every remote source shares
    // one Retrofit object.
    this.retrofitProvider = DoubleCheck.provider(AppModule_RetrofitFactory.create());
    // The interaction message source is created here, ahead of the other remote sources, because
    // the interaction repository and view model on the next two lines need it.
    this.remoteNewsSourceProvider = DoubleCheck.provider(DataModule_RemoteNewsSourceFactory.create(retrofitProvider));
    // Not memoized: each get() on this repository provider combines the memoized DAO and the
    // memoized remote source.
    this.interactMsgRespositoryProvider = InteractMsgRespository_Factory.create(interactListDaoProvider, remoteNewsSourceProvider);
    // This view model provider's field is declared further down with the initialize4 fields, but
    // it is assigned here. initialize4 reads it when it builds the view model map.
    this.interactMsgViewModelProvider = InteractMsgViewModel_Factory.create(interactMsgRespositoryProvider);
    // Created here rather than in initialize2 because FriendListRespository and
    // CreateGroupRespository there both take it.
    this.friendListDaoProvider = DoubleCheck.provider(DataModule_FriendListDaoFactory.create(dataModuleParam, providesRoomDatabaseProvider));
  }
  /**
   * Fields from here to initialize2 are filled inside that method's nested assignments.
   */
  private Provider<AboutUsRespository> aboutUsRespositoryProvider;

  private Provider<AboutUsViewModel> aboutUsViewModelProvider;

  private Provider<AddFriendRespository> addFriendRespositoryProvider;

  private Provider<AddFriendViewModel> addFriendViewModelProvider;

  private Provider<AgreementRespository> agreementRespositoryProvider;

  private Provider<AgreementViewModel> agreementViewModelProvider;

  private Provider<BindPhoneViewModel> bindPhoneViewModelProvider;

  /**
   * Repository behind ForumWatchViewModel; note that its type name is spelled Repository, not
   * Respository.
   */
  private Provider<BaskWatchRepository> baskWatchRepositoryProvider;

  private Provider<BrandListRespository> brandListRespositoryProvider;

  private Provider<BrowProductViewModel> browProductViewModelProvider;

  private Provider<BrowsPostRespository> browsPostRespositoryProvider;

  private Provider<BrowsPostViewModel> browsPostViewModelProvider;

  private Provider<BrowsProductRespository> browsProductRespositoryProvider;

  private Provider<BrowsVideoRespository> browsVideoRespositoryProvider;

  private Provider<BrowsVideoViewModel> browsVideoViewModelProvider;

  private Provider<ChatViewModel> chatViewModelProvider;

  /**
   * Chat message DAO, memoized in initialize2. ChatMessageRespository and, in initialize4,
   * ShareFriendRespository both read it.
   */
  private Provider<ChatMessageDao> chatMessageDaoProvider;

  private Provider<ChatMessageRespository> chatMessageRespositoryProvider;

  private Provider<CheckCodeRespository> checkCodeRespositoryProvider;

  private Provider<CheckCodeViewModel> checkCodeViewModelProvider;

  private Provider<CollectProductViewModel> collectProductViewModelProvider;

  private Provider<CollectProductRespository> collectProductRespositoryProvider;

  private Provider<CreateGroupRespository> createGroupRespositoryProvider;

  private Provider<CreateGroupViewModel> createGroupViewModelProvider;

  private Provider<FansRespository> fansRespositoryProvider;

  private Provider<FansViewModel> fansViewModelProvider;

  private Provider<FollowsRespository> followsRespositoryProvider;

  private Provider<FollowViewModel> followViewModelProvider;

  private Provider<ForumBrandViewModel> forumBrandViewModelProvider;

  private Provider<ForumJishuViewModel> forumJishuViewModelProvider;

  private Provider<ForumRankRespository> forumRankRespositoryProvider;

  private Provider<ForumRankViewModel> forumRankViewModelProvider;

  private Provider<ForumWatchViewModel> forumWatchViewModelProvider;

  /**
   * Kept in a field only as a side effect of the nested assignment that builds FriendListViewModel
   * in initialize2.
   */
  private Provider<FriendListRespository> friendListRespositoryProvider;

  private Provider<FriendListViewModel> friendListViewModelProvider;

  private Provider<GroupDetailsRespository> groupDetailsRespositoryProvider;

  private Provider<GroupDetailsViewModel> groupDetailsViewModelProvider;

  private Provider<GroupListRespository> groupListRespositoryProvider;

  private Provider<GroupListViewModel> groupListViewModelProvider;

  private Provider<JishuPostRespository> jishuPostRespositoryProvider;

  private Provider<LoginRespository> loginRespositoryProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<MainRespository> mainRespositoryProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<MarketRespository> marketRespositoryProvider;

  private Provider<MarketViewModel> marketViewModelProvider;

  private Provider<MeRespository> meRespositoryProvider;

  private Provider<MeViewModel> meViewModelProvider;

  private Provider<MedalRespository> medalRespositoryProvider;

  private Provider<MedalViewModel> medalViewModelProvider;

  private Provider<MusicRespository> musicRespositoryProvider;

  private Provider<MusicViewModel> musicViewModelProvider;

  // Wires remote sources, repositories and view models from the shared Retrofit, DAO and database providers.
  private void initialize2(final AppModule appModuleParam, final DataModule dataModuleParam) {
    // The friend list remote source gets a statement of its own because the next line passes it,
    // together with friendListDaoProvider, into FriendListRespository_Factory.
    this.remoteFriendListSourceProvider = DoubleCheck.provider(DataModule_RemoteFriendListSourceFactory.create(retrofitProvider));
    // The assignment inside the argument sets friendListRespositoryProvider and passes the same
    // value on, so the field and the view model provider hold one repository provider. That
    // repository reads the DAO from initialize and the remote source from the previous line.
    this.friendListViewModelProvider = FriendListViewModel_Factory.create(friendListRespositoryProvider = FriendListRespository_Factory.create(friendListDaoProvider, remoteFriendListSourceProvider));
    // Sets three fields in one expression, innermost first: remoteMusicSourceProvider (memoized
    // over Retrofit), then musicRespositoryProvider over it, then musicViewModelProvider over
    // that. Most lines in this method and in initialize3 follow this remote source, repository,
    // view model chain.
    this.musicViewModelProvider = MusicViewModel_Factory.create(musicRespositoryProvider = MusicRespository_Factory.create(remoteMusicSourceProvider = DoubleCheck.provider(DataModule_RemoteMusicSourceFactory.create(retrofitProvider))));
    // Registration chain: a memoized remote regist source, an unmemoized repository over it, and a
    // view model provider that initialize4 keys under RegistViewModel.class.
    this.registViewModelProvider = RegistViewModel_Factory.create(registRespositoryProvider = RegistRespository_Factory.create(remoteRegistSourceProvider = DoubleCheck.provider(DataModule_RemoteRegistSourceFactory.create(retrofitProvider))));
    // Login chain. remoteLoginSourceProvider, loginRespositoryProvider and loginViewModelProvider
    // are each assigned here and nowhere else.
    this.loginViewModelProvider = LoginViewModel_Factory.create(loginRespositoryProvider = LoginRespository_Factory.create(remoteLoginSourceProvider = DoubleCheck.provider(DataModule_RemoteLoginSourceFactory.create(retrofitProvider))));
    // MeViewModel chain over MeRespository and a memoized RemoteMeSource.
    this.meViewModelProvider = MeViewModel_Factory.create(meRespositoryProvider = MeRespository_Factory.create(remoteMeSourceProvider = DoubleCheck.provider(DataModule_RemoteMeSourceFactory.create(retrofitProvider))));
    // Sign-in chain. The remote source field is spelled Signin, while the repository and view
    // model use SignIn.
    this.signInViewModelProvider = SignInViewModel_Factory.create(signInRespositoryProvider = SignInRespository_Factory.create(remoteSigninSourceProvider = DoubleCheck.provider(DataModule_RemoteSigninSourceFactory.create(retrofitProvider))));
    // Fans chain: FansViewModel over FansRespository over a memoized RemoteFansSource.
    this.fansViewModelProvider = FansViewModel_Factory.create(fansRespositoryProvider = FansRespository_Factory.create(remoteFansSourceProvider = DoubleCheck.provider(DataModule_RemoteFansSourceFactory.create(retrofitProvider))));
    // FollowViewModel is built over FollowsRespository and RemoteFollowsSource; the plural names
    // belong to the data layer only.
    this.followViewModelProvider = FollowViewModel_Factory.create(followsRespositoryProvider = FollowsRespository_Factory.create(remoteFollowsSourceProvider = DoubleCheck.provider(DataModule_RemoteFollowsSourceFactory.create(retrofitProvider))));
    // Search-friend chain, keyed later under SearchFriendViewModel.class.
    this.searchFriendViewModelProvider = SearchFriendViewModel_Factory.create(searchFriendRespositoryProvider = SearchFriendRespository_Factory.create(remoteSearchFriendSourceProvider = DoubleCheck.provider(DataModule_RemoteSearchFriendSourceFactory.create(retrofitProvider))));
    // Add-friend chain, keyed later under AddFriendViewModel.class.
    this.addFriendViewModelProvider = AddFriendViewModel_Factory.create(addFriendRespositoryProvider = AddFriendRespository_Factory.create(remoteAddFriendSourceProvider = DoubleCheck.provider(DataModule_RemoteAddFriendSourceFactory.create(retrofitProvider))));
    // New-friend chain over a memoized RemoteNewFriendSource.
    this.newFriendViewModelProvider = NewFriendViewModel_Factory.create(newFriendRespositoryProvider = NewFriendRespository_Factory.create(remoteNewFriendSourceProvider = DoubleCheck.provider(DataModule_RemoteNewFriendSourceFactory.create(retrofitProvider))));
    // Group list chain. Its remote source type and field are spelled Souce.
    this.groupListViewModelProvider = GroupListViewModel_Factory.create(groupListRespositoryProvider = GroupListRespository_Factory.create(remoteGroupListSouceProvider = DoubleCheck.provider(DataModule_RemoteGroupListSouceFactory.create(retrofitProvider))));
    // Unlike most chains, CreateGroupRespository takes friendListDaoProvider first and its
    // memoized remote source second, so it shares the friend list DAO with FriendListRespository.
    this.createGroupViewModelProvider = CreateGroupViewModel_Factory.create(createGroupRespositoryProvider = CreateGroupRespository_Factory.create(friendListDaoProvider, remoteCreateGroupSourceProvider = DoubleCheck.provider(DataModule_RemoteCreateGroupSourceFactory.create(retrofitProvider))));
    this.groupDetailsViewModelProvider = GroupDetailsViewModel_Factory.create(groupDetailsRespositoryProvider = GroupDetailsRespository_Factory.create(remoteGroupDetailsSourceProvider = DoubleCheck.provider(DataModule_RemoteGroupDetailsSourceFactory.create(retrofitProvider))));
    // Chat message DAO from the database set in initialize. It is kept in a field because
    // ChatMessageRespository here and ShareFriendRespository in initialize4 both read it.
    this.chatMessageDaoProvider = DoubleCheck.provider(DataModule_ChatMessageDaoFactory.create(dataModuleParam, providesRoomDatabaseProvider));
    // ChatMessageRespository combines the DAO from the previous line with a memoized chat remote
    // source, whose type is spelled RemoteChatMessgeSource.
    this.chatViewModelProvider = ChatViewModel_Factory.create(chatMessageRespositoryProvider = ChatMessageRespository_Factory.create(chatMessageDaoProvider, remoteChatMessgeSourceProvider = DoubleCheck.provider(DataModule_RemoteChatMessgeSourceFactory.create(retrofitProvider))));
    // ForumBrandViewModel is built over BrandListRespository, not over a repository named after
    // the forum brand.
    this.forumBrandViewModelProvider = ForumBrandViewModel_Factory.create(brandListRespositoryProvider = BrandListRespository_Factory.create(remoteBrandListSourceProvider = DoubleCheck.provider(DataModule_RemoteBrandListSourceFactory.create(retrofitProvider))));
    // Market chain over a memoized RemoteMarketSource.
    this.marketViewModelProvider = MarketViewModel_Factory.create(marketRespositoryProvider = MarketRespository_Factory.create(remoteMarketSourceProvider = DoubleCheck.provider(DataModule_RemoteMarketSourceFactory.create(retrofitProvider))));
    // ForumRankViewModel over ForumRankRespository over RemoteRankingSource.
    this.forumRankViewModelProvider = ForumRankViewModel_Factory.create(forumRankRespositoryProvider = ForumRankRespository_Factory.create(remoteRankingSourceProvider = DoubleCheck.provider(DataModule_RemoteRankingSourceFactory.create(retrofitProvider))));
    // Browsing-history chain for posts.
    this.browsPostViewModelProvider = BrowsPostViewModel_Factory.create(browsPostRespositoryProvider = BrowsPostRespository_Factory.create(remoteBrowsPostSourceProvider = DoubleCheck.provider(DataModule_RemoteBrowsPostSourceFactory.create(retrofitProvider))));
    // Browsing-history chain for videos.
    this.browsVideoViewModelProvider = BrowsVideoViewModel_Factory.create(browsVideoRespositoryProvider = BrowsVideoRespository_Factory.create(remoteBrowsVideoSourceProvider = DoubleCheck.provider(DataModule_RemoteBrowsVideoSourceFactory.create(retrofitProvider))));
    // BrowProductViewModel, with a single s, over BrowsProductRespository.
    this.browProductViewModelProvider = BrowProductViewModel_Factory.create(browsProductRespositoryProvider = BrowsProductRespository_Factory.create(remoteBrowsProductSourceProvider = DoubleCheck.provider(DataModule_RemoteBrowsProductSourceFactory.create(retrofitProvider))));
    // CollectProductViewModel over CollectProductRespository, whose remote source is the
    // RecomeCollectionProductSource.
    this.collectProductViewModelProvider = CollectProductViewModel_Factory.create(collectProductRespositoryProvider = CollectProductRespository_Factory.create(recomeCollectionProductSourceProvider = DoubleCheck.provider(DataModule_RecomeCollectionProductSourceFactory.create(retrofitProvider))));
    // Setting chain; SettingViewModel is keyed later under its own class.
    this.settingViewModelProvider = SettingViewModel_Factory.create(settingRespositoryProvider = SettingRespository_Factory.create(remoteSettingSourceProvider = DoubleCheck.provider(DataModule_RemoteSettingSourceFactory.create(retrofitProvider))));
    // The reset-password repository provider is created here, inside the new-password chain, and
    // kept in resetPasswordRespositoryProvider so the next lines can reuse it.
    this.newPasswordVewModelProvider = NewPasswordVewModel_Factory.create(resetPasswordRespositoryProvider = ResetPasswordRespository_Factory.create(remoteResetPasswordSourceProvider = DoubleCheck.provider(DataModule_RemoteResetPasswordSourceFactory.create(retrofitProvider))));
    // Reuses the field set on the previous line. Moving this statement above that line would pass
    // null to BindPhoneViewModel_Factory.
    this.bindPhoneViewModelProvider = BindPhoneViewModel_Factory.create(resetPasswordRespositoryProvider);
    // Check-code chain over a memoized RemoteCheckCodeSource.
    this.checkCodeViewModelProvider = CheckCodeViewModel_Factory.create(checkCodeRespositoryProvider = CheckCodeRespository_Factory.create(remoteCheckCodeSourceProvider = DoubleCheck.provider(DataModule_RemoteCheckCodeSourceFactory.create(retrofitProvider))));
    // Third user of resetPasswordRespositoryProvider; like BindPhoneViewModel, it gets no remote
    // source of its own.
    this.resetPasswordViewModelProvider = ResetPasswordViewModel_Factory.create(resetPasswordRespositoryProvider);
    // Agreement chain.
    this.agreementViewModelProvider = AgreementViewModel_Factory.create(agreementRespositoryProvider = AgreementRespository_Factory.create(remoteAgreementSourceProvider = DoubleCheck.provider(DataModule_RemoteAgreementSourceFactory.create(retrofitProvider))));
    // About-us chain.
    this.aboutUsViewModelProvider = AboutUsViewModel_Factory.create(aboutUsRespositoryProvider = AboutUsRespository_Factory.create(remoteAboutUsSourceProvider = DoubleCheck.provider(DataModule_RemoteAboutUsSourceFactory.create(retrofitProvider))));
    // Medal chain.
    this.medalViewModelProvider = MedalViewModel_Factory.create(medalRespositoryProvider = MedalRespository_Factory.create(remoteMedalSourceProvider = DoubleCheck.provider(DataModule_RemoteMedalSourceFactory.create(retrofitProvider))));
    // Main screen chain over RemoteMainSource.
    this.mainViewModelProvider = MainViewModel_Factory.create(mainRespositoryProvider = MainRespository_Factory.create(remoteMainSourceProvider = DoubleCheck.provider(DataModule_RemoteMainSourceFactory.create(retrofitProvider))));
    // ForumJishuViewModel over JishuPostRespository.
    this.forumJishuViewModelProvider = ForumJishuViewModel_Factory.create(jishuPostRespositoryProvider = JishuPostRespository_Factory.create(remoteJishuPostSourceProvider = DoubleCheck.provider(DataModule_RemoteJishuPostSourceFactory.create(retrofitProvider))));
    // ForumWatchViewModel over BaskWatchRepository and RemoteWatchPostSource.
    this.forumWatchViewModelProvider = ForumWatchViewModel_Factory.create(baskWatchRepositoryProvider = BaskWatchRepository_Factory.create(remoteWatchPostSourceProvider = DoubleCheck.provider(DataModule_RemoteWatchPostSourceFactory.create(retrofitProvider))));
    // NewReplyViewModel over NewReplyRespository, whose class is imported from the newsend package
    // while its remote source comes from the recome package.
    this.newReplyViewModelProvider = NewReplyViewModel_Factory.create(newReplyRespositoryProvider = NewReplyRespository_Factory.create(remoteNewReplySourceProvider = DoubleCheck.provider(DataModule_RemoteNewReplySourceFactory.create(retrofitProvider))));
    // Only the remote new-send source is made here; its repository and view model are completed at
    // the start of initialize3.
    this.remoteNewSendSourceProvider = DoubleCheck.provider(DataModule_RemoteNewSendSourceFactory.create(retrofitProvider));
  }

  private Provider<EssenceRespository> essenceRespositoryProvider;

  private Provider<EssenceViewModel> essenceViewModelProvider;

  private Provider<ForumDetailsRespository> forumDetailsRespositoryProvider;

  private Provider<ForumDetailsViewModel> forumDetailsViewModelProvider;

  private Provider<AddProductRespository> addProductRespositoryProvider;

  private Provider<AddProductViewModel> addProductViewModelProvider;

  private Provider<MyJishuPostRespository> myJishuPostRespositoryProvider;

  private Provider<MyJishuPostViewModel> myJishuPostViewModelProvider;

  private Provider<MyBaskPostRespository> myBaskPostRespositoryProvider;

  private Provider<MyBaskPostViewModel> myBaskPostViewModelProvider;

  private Provider<MyPresaleRespository> myPresaleRespositoryProvider;

  private Provider<MyPresaleViewModel> myPresaleViewModelProvider;

  private Provider<MyCollectionPostRespository> myCollectionPostRespositoryProvider;

  private Provider<CollectionPostViewModel> collectionPostViewModelProvider;

  private Provider<LikeVideoRespository> likeVideoRespositoryProvider;

  private Provider<MyLikeVideoViewModel> myLikeVideoViewModelProvider;

  private Provider<AllVideoRepository> allVideoRepositoryProvider;

  private Provider<AllVideoViewModel> allVideoViewModelProvider;

  private Provider<AllPostRespository> allPostRespositoryProvider;

  private Provider<AllPostViewModel> allPostViewModelProvider;

  private Provider<MyDetailViewModel> myDetailViewModelProvider;

  private Provider<AtFriendRespository> atFriendRespositoryProvider;

  private Provider<AtFriendViewModel> atFriendViewModelProvider;

  private Provider<FabulousMsgRespository> fabulousMsgRespositoryProvider;

  private Provider<FollowMsgRespository> followMsgRespositoryProvider;

  /**
   * Third wiring step. It finishes the new-send chain from remoteNewSendSourceProvider, then
   * builds the forum, posting, product, presale, reserve, video and notice chains the same way,
   * each over a memoized remote source from the shared Retrofit. It ends with
   * followMsgRespositoryProvider and no view model over it, which initialize4 then uses.
   */
  private void initialize3(final AppModule appModuleParam,
      final DataModule dataModuleParam) {
    // Uses the remote source that initialize2 created as its last step; no new remote source is
    // made here.
    this.newSendViewModelProvider = NewSendViewModel_Factory.create(newSendRespositoryProvider = NewSendRespository_Factory.create(remoteNewSendSourceProvider));
    // Essence chain for the brand forum details.
    this.essenceViewModelProvider = EssenceViewModel_Factory.create(essenceRespositoryProvider = EssenceRespository_Factory.create(remoteEssenceSourceProvider = DoubleCheck.provider(DataModule_RemoteEssenceSourceFactory.create(retrofitProvider))));
    // RecommendViewModel over RecommendPostRespository over the source spelled
    // RemoteRecommentSource.
    this.recommendViewModelProvider = RecommendViewModel_Factory.create(recommendPostRespositoryProvider = RecommendPostRespository_Factory.create(remoteRecommentSourceProvider = DoubleCheck.provider(DataModule_RemoteRecommentSourceFactory.create(retrofitProvider))));
    // Forum details chain.
    this.forumDetailsViewModelProvider = ForumDetailsViewModel_Factory.create(forumDetailsRespositoryProvider = ForumDetailsRespository_Factory.create(remoteForumDetailsSourceProvider = DoubleCheck.provider(DataModule_RemoteForumDetailsSourceFactory.create(retrofitProvider))));
    // PlayTextViewModel over the repository spelled PlayTextResponsitory.
    this.playTextViewModelProvider = PlayTextViewModel_Factory.create(playTextResponsitoryProvider = PlayTextResponsitory_Factory.create(remotePlayTextSourceProvider = DoubleCheck.provider(DataModule_RemotePlayTextSourceFactory.create(retrofitProvider))));
    // Image posting chain.
    this.playImageViewModelProvider = PlayImageViewModel_Factory.create(playImageRespositoryProvider = PlayImageRespository_Factory.create(remotePlayImageSourceProvider = DoubleCheck.provider(DataModule_RemotePlayImageSourceFactory.create(retrofitProvider))));
    // Selected-brand chain for posting.
    this.selectedBrandViewModelProvider = SelectedBrandViewModel_Factory.create(selectedBrandRespositoryProvider = SelectedBrandRespository_Factory.create(remoteSelectedBrandSourceProvider = DoubleCheck.provider(DataModule_RemoteSelectedBrandSourceFactory.create(retrofitProvider))));
    // Home recommended-video chain.
    this.recommendVideoViewModelProvider = RecommendVideoViewModel_Factory.create(recommendVideoRespositoryProvider = RecommendVideoRespository_Factory.create(remoteRecommendVideoSourceProvider = DoubleCheck.provider(DataModule_RemoteRecommendVideoSourceFactory.create(retrofitProvider))));
    // Video search chain.
    this.searchVideoViewModelProvider = SearchVideoViewModel_Factory.create(searchVideoRespositoryProvider = SearchVideoRespository_Factory.create(remoteSearchVideoSourceProvider = DoubleCheck.provider(DataModule_RemoteSearchVideoSourceFactory.create(retrofitProvider))));
    // Forum search chain.
    this.searchForumViewModelProvider = SearchForumViewModel_Factory.create(searchForumRespositoryProvider = SearchForumRespository_Factory.create(remoteSearchForumSourceProvider = DoubleCheck.provider(DataModule_RemoteSearchForumSourceFactory.create(retrofitProvider))));
    // MyProductViewModel over MyProductRespository.
    this.myProductViewModelProvider = MyProductViewModel_Factory.create(myProductRespositoryProvider = MyProductRespository_Factory.create(remoteMyProductSourceProvider = DoubleCheck.provider(DataModule_RemoteMyProductSourceFactory.create(retrofitProvider))));
    // Add-product chain.
    this.addProductViewModelProvider = AddProductViewModel_Factory.create(addProductRespositoryProvider = AddProductRespository_Factory.create(remoteAddProductSourceProvider = DoubleCheck.provider(DataModule_RemoteAddProductSourceFactory.create(retrofitProvider))));
    // Chain for the user's own jishu posts, separate from the forum-wide JishuPostRespository
    // built in initialize2.
    this.myJishuPostViewModelProvider = MyJishuPostViewModel_Factory.create(myJishuPostRespositoryProvider = MyJishuPostRespository_Factory.create(remoteMyJishuPostSourceProvider = DoubleCheck.provider(DataModule_RemoteMyJishuPostSourceFactory.create(retrofitProvider))));
    // MyBaskPostViewModel over MyBaskPostRespository over RemoteBaskPostSource.
    this.myBaskPostViewModelProvider = MyBaskPostViewModel_Factory.create(myBaskPostRespositoryProvider = MyBaskPostRespository_Factory.create(remoteBaskPostSourceProvider = DoubleCheck.provider(DataModule_RemoteBaskPostSourceFactory.create(retrofitProvider))));
    // MyReserveProductViewModel over MyReserveRespository.
    this.myReserveProductViewModelProvider = MyReserveProductViewModel_Factory.create(myReserveRespositoryProvider = MyReserveRespository_Factory.create(remoteMyReserveSourceProvider = DoubleCheck.provider(DataModule_RemoteMyReserveSourceFactory.create(retrofitProvider))));
    // Reserve details chain over RemoteReserveDetailSource.
    this.reserveDetailsViewModelProvider = ReserveDetailsViewModel_Factory.create(reserveDetailsRespositoryProvider = ReserveDetailsRespository_Factory.create(remoteReserveDetailSourceProvider = DoubleCheck.provider(DataModule_RemoteReserveDetailSourceFactory.create(retrofitProvider))));
    // Presale list chain.
    this.myPresaleViewModelProvider = MyPresaleViewModel_Factory.create(myPresaleRespositoryProvider = MyPresaleRespository_Factory.create(remoteMyPresaleSourceProvider = DoubleCheck.provider(DataModule_RemoteMyPresaleSourceFactory.create(retrofitProvider))));
    // PresaleDetailsViewModel over PresaleDetailRespository.
    this.presaleDetailsViewModelProvider = PresaleDetailsViewModel_Factory.create(presaleDetailRespositoryProvider = PresaleDetailRespository_Factory.create(remotePresaleDetailSourceProvider = DoubleCheck.provider(DataModule_RemotePresaleDetailSourceFactory.create(retrofitProvider))));
    // CollectionPostViewModel over MyCollectionPostRespository.
    this.collectionPostViewModelProvider = CollectionPostViewModel_Factory.create(myCollectionPostRespositoryProvider = MyCollectionPostRespository_Factory.create(remoteCollectionPostSourceProvider = DoubleCheck.provider(DataModule_RemoteCollectionPostSourceFactory.create(retrofitProvider))));
    // My-video chain.
    this.myVideoViewModelProvider = MyVideoViewModel_Factory.create(myVideoRespositoryProvider = MyVideoRespository_Factory.create(remoteMyVideoSourceProvider = DoubleCheck.provider(DataModule_RemoteMyVideoSourceFactory.create(retrofitProvider))));
    // MyLikeVideoViewModel over LikeVideoRespository.
    this.myLikeVideoViewModelProvider = MyLikeVideoViewModel_Factory.create(likeVideoRespositoryProvider = LikeVideoRespository_Factory.create(remoteMyLikeVideoSourceProvider = DoubleCheck.provider(DataModule_RemoteMyLikeVideoSourceFactory.create(retrofitProvider))));
    // AllVideoViewModel over AllVideoRepository, spelled Repository.
    this.allVideoViewModelProvider = AllVideoViewModel_Factory.create(allVideoRepositoryProvider = AllVideoRepository_Factory.create(remoteAllVideoSourceProvider = DoubleCheck.provider(DataModule_RemoteAllVideoSourceFactory.create(retrofitProvider))));
    // All-post chain.
    this.allPostViewModelProvider = AllPostViewModel_Factory.create(allPostRespositoryProvider = AllPostRespository_Factory.create(remoteAllPostSourceProvider = DoubleCheck.provider(DataModule_RemoteAllPostSourceFactory.create(retrofitProvider))));
    // MyDetailViewModel over UserDetailRespository over RemoteUserDetailSource.
    this.myDetailViewModelProvider = MyDetailViewModel_Factory.create(userDetailRespositoryProvider = UserDetailRespository_Factory.create(remoteUserDetailSourceProvider = DoubleCheck.provider(DataModule_RemoteUserDetailSourceFactory.create(retrofitProvider))));
    // MyReplyPostViewModel over PostReplyRespository.
    this.myReplyPostViewModelProvider = MyReplyPostViewModel_Factory.create(postReplyRespositoryProvider = PostReplyRespository_Factory.create(remotePostReplySourceProvider = DoubleCheck.provider(DataModule_RemotePostReplySourceFactory.create(retrofitProvider))));
    // Product detail chain.
    this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(productDetailRespositoryProvider = ProductDetailRespository_Factory.create(remoteProductDetailSourceProvider = DoubleCheck.provider(DataModule_RemoteProductDetailSourceFactory.create(retrofitProvider))));
    // Video sending chain.
    this.sendVideoViewModelProvider = SendVideoViewModel_Factory.create(sendVideoRespositoryProvider = SendVideoRespository_Factory.create(remoteSendVideoSourceProvider = DoubleCheck.provider(DataModule_RemoteSendVideoSourceFactory.create(retrofitProvider))));
    // Order placing chain.
    this.placeOrderViewModelProvider = PlaceOrderViewModel_Factory.create(placeOrderRespositoryProvider = PlaceOrderRespository_Factory.create(remotePlaceOrderSourceProvider = DoubleCheck.provider(DataModule_RemotePlaceOrderSourceFactory.create(retrofitProvider))));
    // Product comment chain.
    this.productCommentViewModelProvider = ProductCommentViewModel_Factory.create(productCommentRespositoryProvider = ProductCommentRespository_Factory.create(remoteProductCommentSourceProvider = DoubleCheck.provider(DataModule_RemoteProductCommentSourceFactory.create(retrofitProvider))));
    // AtFriendViewModel over AtFriendRespository over the source spelled RemoteAtFriednSource.
    this.atFriendViewModelProvider = AtFriendViewModel_Factory.create(atFriendRespositoryProvider = AtFriendRespository_Factory.create(remoteAtFriednSourceProvider = DoubleCheck.provider(DataModule_RemoteAtFriednSourceFactory.create(retrofitProvider))));
    // ProductDescViewModel over WriteProductDescRespository.
    this.productDescViewModelProvider = ProductDescViewModel_Factory.create(writeProductDescRespositoryProvider = WriteProductDescRespository_Factory.create(remoteWriteProductDescSourceProvider = DoubleCheck.provider(DataModule_RemoteWriteProductDescSourceFactory.create(retrofitProvider))));
    // NewsMyFabulousViewModel over FabulousMsgRespository.
    this.newsMyFabulousViewModelProvider = NewsMyFabulousViewModel_Factory.create(fabulousMsgRespositoryProvider = FabulousMsgRespository_Factory.create(remoteFabulousMsgSourceProvider = DoubleCheck.provider(DataModule_RemoteFabulousMsgSourceFactory.create(retrofitProvider))));
    // NewsSystemMsgViewModel over SystemMsgRespository.
    this.newsSystemMsgViewModelProvider = NewsSystemMsgViewModel_Factory.create(systemMsgRespositoryProvider = SystemMsgRespository_Factory.create(remoteSystemMsgSourceProvider = DoubleCheck.provider(DataModule_RemoteSystemMsgSourceFactory.create(retrofitProvider))));
    // Only the follow-message repository is built here. NewsMyFollowViewModel over it is made
    // first thing in initialize4, so these two steps must keep their order.
    this.followMsgRespositoryProvider = FollowMsgRespository_Factory.create(remoteFollowMsgSourceProvider = DoubleCheck.provider(DataModule_RemoteFollowMsgSourceFactory.create(retrofitProvider)));
  }

    private Provider<CommentMsgRespository> commentMsgRespositoryProvider;

    private Provider<CustomerChatViewModel> customerChatViewModelProvider;

    private Provider<CustomerServiceRespository> customerServiceRespositoryProvider;

    private Provider<FriendSettingRespository> friendSettingRespositoryProvider;

    private Provider<FriendSettingViewModel> friendSettingViewModelProvider;

    /**
     * Group chat message DAO, memoized in initialize4 from the same database as the other three
     * DAOs.
     */
    private Provider<GroupChatMessageDao> groupChatMessageDaoProvider;

    private Provider<GroupChatRespository> groupChatRespositoryProvider;

    private Provider<GroupChatViewModel> groupChatViewModelProvider;

    /**
     * Declared with the initialize4 fields but assigned in initialize; initialize4 only reads it
     * when it builds the view model map.
     */
    private Provider<InteractMsgViewModel> interactMsgViewModelProvider;

    private Provider<JoinGroupRespository> joinGroupRespositoryProvider;

    private Provider<JoinGroupViewModel> joinGroupViewModelProvider;

    /**
     * The map provider handed to ViewModelFactory_Factory. It is assigned inside the
     * viewModelFactoryProvider expression in initialize4 and also kept in this field.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
            mapOfClassOfAndProviderOfViewModelProvider;

    // Builds the remaining remote sources, repositories and view model providers,
    // then the map of view model providers handed to the view model factory.
    private void initialize4(final AppModule appModule, final DataModule dataModule) {
        // The first statement here because it needs followMsgRespositoryProvider from the end of
        // initialize3.
        this.newsMyFollowViewModelProvider =
                NewsMyFollowViewModel_Factory.create(this.followMsgRespositoryProvider);
        // Comment-message repository over a memoized remote source; the nested assignment also
        // fills remoteCommentMsgSourceProvider.
        this.commentMsgRespositoryProvider =
                CommentMsgRespository_Factory.create(
                        this.remoteCommentMsgSourceProvider =
                                DoubleCheck.provider(
                                        DataModule_RemoteCommentMsgSourceFactory.create(
                                                this.retrofitProvider)));
        // Built from the repository provider assigned just above.
        this.newsMyCommentViewModelProvider =
                NewsMyCommentViewModel_Factory.create(this.commentMsgRespositoryProvider);
        // Notice message repository over its memoized remote source.
        this.noticeMsgRespositoryProvider =
                NoticeMsgRespository_Factory.create(
                        this.remoteNoticeMsgSourceProvider =
                                DoubleCheck.provider(
                                        DataModule_RemoteNoticeMsgSourceFactory.create(
                                                this.retrofitProvider)));
        // Notice message view model, registered under NoticeMsgViewModel.class.
        this.noticeMsgViewModelProvider =
                NoticeMsgViewModel_Factory.create(this.noticeMsgRespositoryProvider);
        // System message detail repository over its memoized remote source.
        this.systemMsgDetailRespositoryProvider =
                SystemMsgDetailRespository_Factory.create(
                        this.remoteSystemMsgDetailSourceProvider =
                                DoubleCheck.provider(
                                        DataModule_RemoteSystemMsgDetailSourceFactory.create(
                                                this.retrofitProvider)));
        // System message detail view model, registered under SystemMsgDetailViewModel.class.
        this.systemMsgDetailViewModelProvider =
                SystemMsgDetailViewModel_Factory.create(this.systemMsgDetailRespositoryProvider);
        // Remove-member repository. The remote source is stored in the field spelled
        // remoteRemoteMemberSourceProvider.
        this.removeMemberRespositoryProvider =
                RemoveMemberRespository_Factory.create(
                        this.remoteRemoteMemberSourceProvider =
                                DoubleCheck.provider(
                                        DataModule_RemoteRemoteMemberSourceFactory.create(
                                                this.retrofitProvider)));
        // View model for removing group members, built over the repository just above.
        this.removeGroupMemberViewModelProvider =
                RemoveGroupMemberViewModel_Factory.create(this.removeMemberRespositoryProvider);
        // Friend setting repository over its memoized remote source.
        this.friendSettingRespositoryProvider =
                FriendSettingRespository_Factory.create(
                        this.remoteFriendSettingSourceProvider =
                                DoubleCheck.provider(
                                        DataModule_RemoteFriendSettingSourceFactory.create(
                                                this.retrofitProvider)));
        // Friend setting view model over the repository just above.
        this.friendSettingViewModelProvider =
                FriendSettingViewModel_Factory.create(this.friendSettingRespositoryProvider);
        // The arguments are remote source first and DAO second, matching
        // ShareFriendRespository_Factory.create. The DAO is the chat message DAO from initialize2,
        // so friend sharing and chat messages go through the same DAO object.
        this.shareFriendRespositoryProvider =
                ShareFriendRespository_Factory.create(
                        this.remoteShareFriendSourceProvider =
                                DoubleCheck.provider(
                                        DataModule_RemoteShareFriendSourceFactory.create(
                                                this.retrofitProvider)),
                        this.chatMessageDaoProvider);
        // Share-friend view model over the repository just above.
        this.shareFriendViewModelProvider =
                ShareFriendViewModel_Factory.create(this.shareFriendRespositoryProvider);
        // Fourth DAO over the same memoized database, read only by GroupChatRespository.
        this.groupChatMessageDaoProvider =
                DoubleCheck.provider(
                        DataModule_GroupChatMessageDaoFactory.create(
                                dataModule, this.providesRoomDatabaseProvider));
        // The group chat remote source is assigned on its own because the next statement passes it
        // together with the DAO.
        this.remoteGroupChatSourceProvider =
                DoubleCheck.provider(
                        DataModule_RemoteGroupChatSourceFactory.create(this.retrofitProvider));
        // The group chat repository takes the DAO first and the remote source second.
        this.groupChatRespositoryProvider =
                GroupChatRespository_Factory.create(
                        this.groupChatMessageDaoProvider, this.remoteGroupChatSourceProvider);
        // Group chat view model over the repository just above.
        this.groupChatViewModelProvider =
                GroupChatViewModel_Factory.create(this.groupChatRespositoryProvider);
        // Video reply repository over its memoized remote source.
        this.videoReplyRespositoryProvider =
                VideoReplyRespository_Factory.create(
                        this.remoteVideoReplySourceProvider =
                                DoubleCheck.provider(
                                        DataModule_RemoteVideoReplySourceFactory.create(
                                                this.retrofitProvider)));
        // Video reply view model over the repository just above.
        this.videoReplyViewModelProvider =
                VideoReplyViewModel_Factory.create(this.videoReplyRespositoryProvider);
        // Customer service repository; the view model over it is CustomerChatViewModel.
        this.customerServiceRespositoryProvider =
                CustomerServiceRespository_Factory.create(
                        this.remoteCustomerSourceProvider =
                                DoubleCheck.provider(
                                        DataModule_RemoteCustomerSourceFactory.create(
                                                this.retrofitProvider)));
        // Customer chat view model over the customer service repository just above.
        this.customerChatViewModelProvider =
                CustomerChatViewModel_Factory.create(this.customerServiceRespositoryProvider);
        // Report option repository over its memoized remote source.
        this.reportOptionRespositoryProvider =
                ReportOptionRespository_Factory.create(
                        this.remoteReportOptionSourceProvider =
                                DoubleCheck.provider(
                                        DataModule_RemoteReportOptionSourceFactory.create(
                                                this.retrofitProvider)));
        // Report option view model over the repository just above.
        this.reportOptionViewModelProvider =
                ReportOptionViewModel_Factory.create(this.reportOptionRespositoryProvider);
        // Report repository over its memoized remote source.
        this.reportRespositoryProvider =
                ReportRespository_Factory.create(
                        this.remoteReportSourceProvider =
                                DoubleCheck.provider(
                                        DataModule_RemoteReportSourceFactory.create(
                                                this.retrofitProvider)));
        // Report view model over the repository just above.
        this.reportViewModelProvider = ReportViewModel_Factory.create(this.reportRespositoryProvider);
        // Join-group repository over the memoized RemoteJoinSource.
        this.joinGroupRespositoryProvider =
                JoinGroupRespository_Factory.create(
                        this.remoteJoinSourceProvider =
                                DoubleCheck.provider(
                                        DataModule_RemoteJoinSourceFactory.create(
                                                this.retrofitProvider)));
        // Join-group view model over the repository just above.
        this.joinGroupViewModelProvider =
                JoinGroupViewModel_Factory.create(this.joinGroupRespositoryProvider);
        // UserSearchDetailRespository over RemoteSearchUserDetailSource; the view model over it is
        // SearchUserDetailViewModel.
        this.userSearchDetailRespositoryProvider =
                UserSearchDetailRespository_Factory.create(
                        this.remoteSearchUserDetailSourceProvider =
                                DoubleCheck.provider(
                                        DataModule_RemoteSearchUserDetailSourceFactory.create(
                                                this.retrofitProvider)));
        // Search user detail view model over the repository just above.
        this.searchUserDetailViewModelProvider =
                SearchUserDetailViewModel_Factory.create(this.userSearchDetailRespositoryProvider);
        // Share code repository over its memoized remote source.
        this.shareCodeRespositoryProvider =
                ShareCodeRespository_Factory.create(
                        this.remoteShareCodeSourceProvider =
                                DoubleCheck.provider(
                                        DataModule_RemoteShareCodeSourceFactory.create(
                                                this.retrofitProvider)));
        // Share code view model over the repository just above.
        this.shareCodeViewModelProvider =
                ShareCodeViewModel_Factory.create(this.shareCodeRespositoryProvider);
        // Last step of the graph. MapProviderFactory pairs each view model class with its
        // provider; the 84 only sizes the builder. The map keeps the provider field values as they
        // are now, which is why every earlier step must already have run. Only GlobalMainViewModel
        // uses a provider made on the spot with no dependencies. The resulting ViewModelFactory is
        // memoized and shared by all fragments; the view model providers themselves are not
        // memoized, so each get() on one builds a new view model.
        this.viewModelFactoryProvider =
                DoubleCheck.provider(
                        ViewModelFactory_Factory.create(
                                this.mapOfClassOfAndProviderOfViewModelProvider =
                                        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(
                                                84)
                                                .put(
                                                        GlobalMainViewModel.class,
                                                        (Provider) GlobalMainViewModel_Factory.create())
                                                .put(
                                                        InteractMsgViewModel.class,
                                                        (Provider) this.interactMsgViewModelProvider)
                                                .put(
                                                        FriendListViewModel.class,
                                                        (Provider) this.friendListViewModelProvider)
                                                .put(MusicViewModel.class, (Provider) this.musicViewModelProvider)
                                                .put(RegistViewModel.class, (Provider) this.registViewModelProvider)
                                                .put(LoginViewModel.class, (Provider) this.loginViewModelProvider)
                                                .put(MeViewModel.class, (Provider) this.meViewModelProvider)
                                                .put(SignInViewModel.class, (Provider) this.signInViewModelProvider)
                                                .put(FansViewModel.class, (Provider) this.fansViewModelProvider)
                                                .put(FollowViewModel.class, (Provider) this.followViewModelProvider)
                                                .put(
                                                        SearchFriendViewModel.class,
                                                        (Provider) this.searchFriendViewModelProvider)
                                                .put(
                                                        AddFriendViewModel.class,
                                                        (Provider) this.addFriendViewModelProvider)
                                                .put(
                                                        NewFriendViewModel.class,
                                                        (Provider) this.newFriendViewModelProvider)
                                                .put(
                                                        GroupListViewModel.class,
                                                        (Provider) this.groupListViewModelProvider)
                                                .put(
                                                        CreateGroupViewModel.class,
                                                        (Provider) this.createGroupViewModelProvider)
                                                .put(
                                                        GroupDetailsViewModel.class,
                                                        (Provider) this.groupDetailsViewModelProvider)
                                                .put(ChatViewModel.class, (Provider) this.chatViewModelProvider)
                                                .put(
                                                        ForumBrandViewModel.class,
                                                        (Provider) this.forumBrandViewModelProvider)
                                                .put(MarketViewModel.class, (Provider) this.marketViewModelProvider)
                                                .put(
                                                        ForumRankViewModel.class,
                                                        (Provider) this.forumRankViewModelProvider)
                                                .put(
                                                        BrowsPostViewModel.class,
                                                        (Provider) this.browsPostViewModelProvider)
                                                .put(
                                                        BrowsVideoViewModel.class,
                                                        (Provider) this.browsVideoViewModelProvider)
                                                .put(
                                                        BrowProductViewModel.class,
                                                        (Provider) this.browProductViewModelProvider)
                                                .put(
                                                        CollectProductViewModel.class,
                                                        (Provider) this.collectProductViewModelProvider)
                                                .put(SettingViewModel.class, (Provider) this.settingViewModelProvider)
                                                .put(
                                                        NewPasswordVewModel.class,
                                                        (Provider) this.newPasswordVewModelProvider)
                                                .put(
                                                        BindPhoneViewModel.class,
                                                        (Provider) this.bindPhoneViewModelProvider)
                                                .put(
                                                        CheckCodeViewModel.class,
                                                        (Provider) this.checkCodeViewModelProvider)
                                                .put(
                                                        ResetPasswordViewModel.class,
                                                        (Provider) this.resetPasswordViewModelProvider)
                                                .put(
                                                        AgreementViewModel.class,
                                                        (Provider) this.agreementViewModelProvider)
                                                .put(
                                                        AboutUsViewModel.class,
                                                        (Provider) this.aboutUsViewModelProvider)
                                                .put(MedalViewModel.class, (Provider) this.medalViewModelProvider)
                                                .put(MainViewModel.class, (Provider) this.mainViewModelProvider)
                                                .put(
                                                        ForumJishuViewModel.class,
                                                        (Provider) this.forumJishuViewModelProvider)
                                                .put(
                                                        ForumWatchViewModel.class,
                                                        (Provider) this.forumWatchViewModelProvider)
                                                .put(
                                                        NewReplyViewModel.class,
                                                        (Provider) this.newReplyViewModelProvider)
                                                .put(NewSendViewModel.class, (Provider) this.newSendViewModelProvider)
                                                .put(EssenceViewModel.class, (Provider) this.essenceViewModelProvider)
                                                .put(
                                                        RecommendViewModel.class,
                                                        (Provider) this.recommendViewModelProvider)
                                                .put(
                                                        ForumDetailsViewModel.class,
                                                        (Provider) this.forumDetailsViewModelProvider)
                                                .put(PlayTextViewModel.class, (Provider) this.playTextViewModelProvider)
                                                .put(
                                                        PlayImageViewModel.class,
                                                        (Provider) this.playImageViewModelProvider)
                                                .put(
                                                        SelectedBrandViewModel.class,
                                                        (Provider) this.selectedBrandViewModelProvider)
                                                .put(
                                                        RecommendVideoViewModel.class,
                                                        (Provider) this.recommendVideoViewModelProvider)
                                                .put(
                                                        SearchVideoViewModel.class,
                                                        (Provider) this.searchVideoViewModelProvider)
                                                .put(
                                                        SearchForumViewModel.class,
                                                        (Provider) this.searchForumViewModelProvider)
                                                .put(
                                                        MyProductViewModel.class,
                                                        (Provider) this.myProductViewModelProvider)
                                                .put(
                                                        AddProductViewModel.class,
                                                        (Provider) this.addProductViewModelProvider)
                                                .put(
                                                        MyJishuPostViewModel.class,
                                                        (Provider) this.myJishuPostViewModelProvider)
                                                .put(
                                                        MyBaskPostViewModel.class,
                                                        (Provider) this.myBaskPostViewModelProvider)
                                                .put(
                                                        MyReserveProductViewModel.class,
                                                        (Provider) this.myReserveProductViewModelProvider)
                                                .put(
                                                        ReserveDetailsViewModel.class,
                                                        (Provider) this.reserveDetailsViewModelProvider)
                                                .put(
                                                        MyPresaleViewModel.class,
                                                        (Provider) this.myPresaleViewModelProvider)
                                                .put(
                                                        PresaleDetailsViewModel.class,
                                                        (Provider) this.presaleDetailsViewModelProvider)
                                                .put(
                                                        CollectionPostViewModel.class,
                                                        (Provider) this.collectionPostViewModelProvider)
                                                .put(MyVideoViewModel.class, (Provider) this.myVideoViewModelProvider)
                                                .put(
                                                        MyLikeVideoViewModel.class,
                                                        (Provider) this.myLikeVideoViewModelProvider)
                                                .put(
                                                        AllVideoViewModel.class,
                                                        (Provider) this.allVideoViewModelProvider)
                                                .put(AllPostViewModel.class, (Provider) this.allPostViewModelProvider)
                                                .put(MyDetailViewModel.class, (Provider) this.myDetailViewModelProvider)
                                                .put(
                                                        MyReplyPostViewModel.class,
                                                        (Provider) this.myReplyPostViewModelProvider)
                                                .put(
                                                        ProductDetailViewModel.class,
                                                        (Provider) this.productDetailViewModelProvider)
                                                .put(SendVideoViewModel.class, (Provider) this.sendVideoViewModelProvider)
                                                .put(
                                                        PlaceOrderViewModel.class,
                                                        (Provider) this.placeOrderViewModelProvider)
                                                .put(
                                                        ProductCommentViewModel.class,
                                                        (Provider) this.productCommentViewModelProvider)
                                                .put(AtFriendViewModel.class, (Provider) this.atFriendViewModelProvider)
                                                .put(
                                                        ProductDescViewModel.class,
                                                        (Provider) this.productDescViewModelProvider)
                                                .put(
                                                        NewsMyFabulousViewModel.class,
                                                        (Provider) this.newsMyFabulousViewModelProvider)
                                                .put(
                                                        NewsSystemMsgViewModel.class,
                                                        (Provider) this.newsSystemMsgViewModelProvider)
                                                .put(
                                                        NewsMyFollowViewModel.class,
                                                        (Provider) this.newsMyFollowViewModelProvider)
                                                .put(
                                                        NewsMyCommentViewModel.class,
                                                        (Provider) this.newsMyCommentViewModelProvider)
                                                .put(
                                                        NoticeMsgViewModel.class,
                                                        (Provider) this.noticeMsgViewModelProvider)
                                                .put(
                                                        SystemMsgDetailViewModel.class,
                                                        (Provider) this.systemMsgDetailViewModelProvider)
                                                .put(
                                                        RemoveGroupMemberViewModel.class,
                                                        (Provider) this.removeGroupMemberViewModelProvider)
                                                .put(
                                                        FriendSettingViewModel.class,
                                                        (Provider) this.friendSettingViewModelProvider)
                                                .put(
                                                        ShareFriendViewModel.class,
                                                        (Provider) this.shareFriendViewModelProvider)
                                                .put(
                                                        GroupChatViewModel.class,
                                                        (Provider) this.groupChatViewModelProvider)
                                                .put(
                                                        VideoReplyViewModel.class,
                                                        (Provider) this.videoReplyViewModelProvider)
                                                .put(
                                                        CustomerChatViewModel.class,
                                                        (Provider) this.customerChatViewModelProvider)
                                                .put(
                                                        ReportOptionViewModel.class,
                                                        (Provider) this.reportOptionViewModelProvider)
                                                .put(ReportViewModel.class, (Provider) this.reportViewModelProvider)
                                                .put(
                                                        JoinGroupViewModel.class,
                                                        (Provider) this.joinGroupViewModelProvider)
                                                .put(
                                                        SearchUserDetailViewModel.class,
                                                        (Provider) this.searchUserDetailViewModelProvider)
                                                .put(
                                                        ShareCodeViewModel.class,
                                                        (Provider) this.shareCodeViewModelProvider)
                                                .build()));
    }

  /**
   * Fills the App's two dispatching injector fields; the graph itself is already built by the
   * constructor before this can be called.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Each getter call builds its own DispatchingAndroidInjector and its own class map. The returned
   * App is the same object that was passed in.
   */
  private App injectApp(App app) {
    // The object injector, through which fragments listed in the class map get their
    // subcomponents.
    App_MembersInjector.injectDispatchingAndroidInjector(app, getDispatchingAndroidInjectorOfObject());
    // The service injector, built from the same class map.
    App_MembersInjector.injectDispatchingServiceInjector(app, getDispatchingAndroidInjectorOfService());
    return app;
  }

  /**
   * Factory reached through myCodeFragmentSubcomponentFactoryProvider, the map value for
   * MyCodeFragment.class. create throws a NullPointerException from Preconditions.checkNotNull if
   * the fragment is null, before any subcomponent exists.
   */
  private final class MyCodeFragmentSubcomponentFactory implements ViewModule_MyCodeFragment.MyCodeFragmentSubcomponent.Factory {
    @Override
    public ViewModule_MyCodeFragment.MyCodeFragmentSubcomponent create(MyCodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The subcomponent receives the fragment but keeps no reference to it; the same fragment is
      // passed again to inject.
      return new MyCodeFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Factory for ProductBrandFragment, stored under ProductBrandFragment.class. A null fragment
   * fails in checkNotNull before the subcomponent is built.
   */
  private final class ProductBrandFragmentSubcomponentFactory implements ViewModule_ProductBrandFragment.ProductBrandFragmentSubcomponent.Factory {
    @Override
    public ViewModule_ProductBrandFragment.ProductBrandFragmentSubcomponent create(
        ProductBrandFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProductBrandFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Factory for SearchUserDetailsFragment, the class map entry just before ProductBrandFragment.
   * It only null-checks and wraps the fragment.
   */
  private final class SearchUserDetailsFragmentSubcomponentFactory implements ViewModule_SearchUserDetailsFragment.SearchUserDetailsFragmentSubcomponent.Factory {
    @Override
    public ViewModule_SearchUserDetailsFragment.SearchUserDetailsFragmentSubcomponent create(
        SearchUserDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchUserDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Factory for JoinGroupFragment; create yields a new subcomponent on each call, and nothing is
   * cached between injections.
   */
  private final class JoinGroupFragmentSubcomponentFactory implements ViewModule_JoinGroupFragment.JoinGroupFragmentSubcomponent.Factory {
    @Override
    public ViewModule_JoinGroupFragment.JoinGroupFragmentSubcomponent create(
        JoinGroupFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new JoinGroupFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Factory for ReportFragment, stored under ReportFragment.class next to the ReportOptionFragment
   * entry.
   */
  private final class ReportFragmentSubcomponentFactory implements ViewModule_ReportFragment.ReportFragmentSubcomponent.Factory {
    @Override
    public ViewModule_ReportFragment.ReportFragmentSubcomponent create(ReportFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReportFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Factory for ReportOptionFragment; create null-checks the fragment, then builds
   * ReportOptionFragmentSubcomponentImpl.
   */
  private final class ReportOptionFragmentSubcomponentFactory implements ViewModule_ReportOptionFragment.ReportOptionFragmentSubcomponent.Factory {
    @Override
    public ViewModule_ReportOptionFragment.ReportOptionFragmentSubcomponent create(
        ReportOptionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReportOptionFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Factory for HomeFragment. Like the other factories, it holds no state, so the new instance its
   * provider returns on every get() is interchangeable with any other.
   */
  private final class HomeFragmentSubcomponentFactory implements ViewModule_HomeFragment.HomeFragmentSubcomponent.Factory {
    @Override
    public ViewModule_HomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HomeFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Factory for CustomerChatFragment, reached through
   * customerChatFragmentSubcomponentFactoryProvider.
   */
  private final class CustomerChatFragmentSubcomponentFactory implements ViewModule_CustomerChatFragment.CustomerChatFragmentSubcomponent.Factory {
    @Override
    public ViewModule_CustomerChatFragment.CustomerChatFragmentSubcomponent create(
        CustomerChatFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CustomerChatFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Factory for VideoReplyFragment; a null argument throws a NullPointerException instead of
   * producing a subcomponent.
   */
  private final class VideoReplyFragmentSubcomponentFactory implements ViewModule_VideoReplyFragment.VideoReplyFragmentSubcomponent.Factory {
    @Override
    public ViewModule_VideoReplyFragment.VideoReplyFragmentSubcomponent create(
        VideoReplyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VideoReplyFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Factory for GroupChatFragment, stored under GroupChatFragment.class.
   */
  private final class GroupChatFragmentSubcomponentFactory implements ViewModule_GroupChatFragment.GroupChatFragmentSubcomponent.Factory {
    @Override
    public ViewModule_GroupChatFragment.GroupChatFragmentSubcomponent create(
        GroupChatFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GroupChatFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Factory for ShareFriendFragment, stored under ShareFriendFragment.class.
   */
  private final class ShareFriendFragmentSubcomponentFactory implements ViewModule_ShareFriendFragment.ShareFriendFragmentSubcomponent.Factory {
    @Override
    public ViewModule_ShareFriendFragment.ShareFriendFragmentSubcomponent create(
        ShareFriendFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ShareFriendFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Factory for FriendSettingFragment; create null-checks the fragment and wraps it.
   */
  private final class FriendSettingFragmentSubcomponentFactory implements ViewModule_FriendSettingFragment.FriendSettingFragmentSubcomponent.Factory {
    @Override
    public ViewModule_FriendSettingFragment.FriendSettingFragmentSubcomponent create(
        FriendSettingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FriendSettingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Factory for RemoteGroupMemberFragment, stored under RemoteGroupMemberFragment.class.
   */
  private final class RemoteGroupMemberFragmentSubcomponentFactory implements ViewModule_RemoteGroupMemberFragment.RemoteGroupMemberFragmentSubcomponent.Factory {
    @Override
    public ViewModule_RemoteGroupMemberFragment.RemoteGroupMemberFragmentSubcomponent create(
        RemoteGroupMemberFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RemoteGroupMemberFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Factory for FollowViodeFragment, spelled Viode as in the class it serves.
   */
  private final class FollowViodeFragmentSubcomponentFactory implements ViewModule_FollowViodeFragment.FollowViodeFragmentSubcomponent.Factory {
    @Override
    public ViewModule_FollowViodeFragment.FollowViodeFragmentSubcomponent create(
        FollowViodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FollowViodeFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Factory for SystemMsgDetailFragment, stored under SystemMsgDetailFragment.class.
   */
  private final class SystemMsgDetailFragmentSubcomponentFactory implements ViewModule_SystemMsgDetailFragment.SystemMsgDetailFragmentSubcomponent.Factory {
    @Override
    public ViewModule_SystemMsgDetailFragment.SystemMsgDetailFragmentSubcomponent create(
        SystemMsgDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SystemMsgDetailFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Factory for NoticeMsgFragment; the returned subcomponent is used once for a single inject
   * call.
   */
  private final class NoticeMsgFragmentSubcomponentFactory implements ViewModule_NoticeMsgFragment.NoticeMsgFragmentSubcomponent.Factory {
    @Override
    public ViewModule_NoticeMsgFragment.NoticeMsgFragmentSubcomponent create(
        NoticeMsgFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NoticeMsgFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Factory for NewsMyCommentFragment, stored under NewsMyCommentFragment.class.
   */
  private final class NewsMyCommentFragmentSubcomponentFactory implements ViewModule_NewsMyCommentFragment.NewsMyCommentFragmentSubcomponent.Factory {
    @Override
    public ViewModule_NewsMyCommentFragment.NewsMyCommentFragmentSubcomponent create(
        NewsMyCommentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewsMyCommentFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for MyCodeFragment. Its constructor ignores the fragment, so the object holds
   * only the implicit reference to the enclosing component that every inner class here carries.
   */
  private final class MyCodeFragmentSubcomponentImpl implements ViewModule_MyCodeFragment.MyCodeFragmentSubcomponent {
    private MyCodeFragmentSubcomponentImpl(MyCodeFragment fragment) {
    }

    /**
     * Delegates to the private helper and drops the fragment it returns.
     */
    @Override
    public void inject(MyCodeFragment fragment) {
      injectMyCodeFragment(fragment);
    }

    private MyCodeFragment injectMyCodeFragment(MyCodeFragment fragment) {
      // Sets the fragment's factory through MyCodeFragment_MembersInjector. get() on the memoized
      // provider returns the one component-wide ViewModelFactory and builds it on first use; the
      // cast only changes the static type passed in.
      MyCodeFragment_MembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return fragment;
    }
  }

  /**
   * Subcomponent for ProductBrandFragment; its only work is to give the fragment the shared
   * ViewModelFactory.
   */
  private final class ProductBrandFragmentSubcomponentImpl implements ViewModule_ProductBrandFragment.ProductBrandFragmentSubcomponent {
    private ProductBrandFragmentSubcomponentImpl(ProductBrandFragment fragment) {
    }

    @Override
    public void inject(ProductBrandFragment fragment) {
      injectProductBrandFragment(fragment);
    }

    private ProductBrandFragment injectProductBrandFragment(ProductBrandFragment fragment) {
      // Same shared factory as every other fragment gets, obtained from viewModelFactoryProvider
      // on the enclosing component.
      ProductBrandFragment_MembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return fragment;
    }
  }

  /**
   * Subcomponent for SearchUserDetailsFragment; the constructor stores nothing.
   */
  private final class SearchUserDetailsFragmentSubcomponentImpl implements ViewModule_SearchUserDetailsFragment.SearchUserDetailsFragmentSubcomponent {
    private SearchUserDetailsFragmentSubcomponentImpl(SearchUserDetailsFragment fragment) {
    }

    @Override
    public void inject(SearchUserDetailsFragment fragment) {
      injectSearchUserDetailsFragment(fragment);
    }

    private SearchUserDetailsFragment injectSearchUserDetailsFragment(
        SearchUserDetailsFragment fragment) {
      // Hands SearchUserDetailsFragment the memoized ViewModelFactory through its members
      // injector.
      SearchUserDetailsFragment_MembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return fragment;
    }
  }

  /**
   * Subcomponent for JoinGroupFragment, created fresh by its factory for each injection.
   */
  private final class JoinGroupFragmentSubcomponentImpl implements ViewModule_JoinGroupFragment.JoinGroupFragmentSubcomponent {
    private JoinGroupFragmentSubcomponentImpl(JoinGroupFragment fragment) {
    }

    @Override
    public void inject(JoinGroupFragment fragment) {
      injectJoinGroupFragment(fragment);
    }

    private JoinGroupFragment injectJoinGroupFragment(JoinGroupFragment fragment) {
      // Passes the shared ViewModelFactory to JoinGroupFragment; repeated injections get the same
      // factory object.
      JoinGroupFragment_MembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return fragment;
    }
  }

  /**
   * Subcomponent for ReportFragment.
   */
  private final class ReportFragmentSubcomponentImpl implements ViewModule_ReportFragment.ReportFragmentSubcomponent {
    private ReportFragmentSubcomponentImpl(ReportFragment fragment) {
    }

    @Override
    public void inject(ReportFragment fragment) {
      injectReportFragment(fragment);
    }

    private ReportFragment injectReportFragment(ReportFragment fragment) {
      // Gives ReportFragment the component's single ViewModelFactory.
      ReportFragment_MembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return fragment;
    }
  }

  /**
   * Subcomponent for ReportOptionFragment; it shares nothing with ReportFragment's subcomponent
   * except the enclosing component.
   */
  private final class ReportOptionFragmentSubcomponentImpl implements ViewModule_ReportOptionFragment.ReportOptionFragmentSubcomponent {
    private ReportOptionFragmentSubcomponentImpl(ReportOptionFragment fragment) {
    }

    @Override
    public void inject(ReportOptionFragment fragment) {
      injectReportOptionFragment(fragment);
    }

    private ReportOptionFragment injectReportOptionFragment(ReportOptionFragment fragment) {
      // Gives ReportOptionFragment the same memoized ViewModelFactory.
      ReportOptionFragment_MembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return fragment;
    }
  }

  /**
   * Subcomponent for HomeFragment; its constructor ignores the fragment.
   */
  private final class HomeFragmentSubcomponentImpl implements ViewModule_HomeFragment.HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragment fragment) {
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    private HomeFragment injectHomeFragment(HomeFragment fragment) {
      // HomeFragment receives the shared ViewModelFactory, built on the first get() if no other
      // fragment has asked for it yet.
      HomeFragment_MembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return fragment;
    }
  }

  /**
   * Subcomponent for CustomerChatFragment.
   */
  private final class CustomerChatFragmentSubcomponentImpl implements ViewModule_CustomerChatFragment.CustomerChatFragmentSubcomponent {
    private CustomerChatFragmentSubcomponentImpl(CustomerChatFragment fragment) {
    }

    @Override
    public void inject(CustomerChatFragment fragment) {
      injectCustomerChatFragment(fragment);
    }

    private CustomerChatFragment injectCustomerChatFragment(CustomerChatFragment fragment) {
      // Gives CustomerChatFragment the shared factory; its map includes CustomerChatViewModel,
      // built over the customer service repository.
      CustomerChatFragment_MembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return fragment;
    }
  }

  /**
   * Subcomponent for VideoReplyFragment.
   */
  private final class VideoReplyFragmentSubcomponentImpl implements ViewModule_VideoReplyFragment.VideoReplyFragmentSubcomponent {
    private VideoReplyFragmentSubcomponentImpl(VideoReplyFragment fragment) {
    }

    @Override
    public void inject(VideoReplyFragment fragment) {
      injectVideoReplyFragment(fragment);
    }

    private VideoReplyFragment injectVideoReplyFragment(VideoReplyFragment fragment) {
      // Gives VideoReplyFragment the shared ViewModelFactory through
      // VideoReplyFragment_MembersInjector.
      VideoReplyFragment_MembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return fragment;
    }
  }

  /**
   * Subcomponent for GroupChatFragment.
   */
  private final class GroupChatFragmentSubcomponentImpl implements ViewModule_GroupChatFragment.GroupChatFragmentSubcomponent {
    private GroupChatFragmentSubcomponentImpl(GroupChatFragment fragment) {
    }

    @Override
    public void inject(GroupChatFragment fragment) {
      injectGroupChatFragment(fragment);
    }

    private GroupChatFragment injectGroupChatFragment(GroupChatFragment fragment) {
      // Gives GroupChatFragment the shared ViewModelFactory; its map includes GroupChatViewModel,
      // whose repository combines the group chat DAO and remote source.
      GroupChatFragment_MembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return fragment;
    }
  }

  /**
   * Subcomponent for ShareFriendFragment.
   */
  private final class ShareFriendFragmentSubcomponentImpl implements ViewModule_ShareFriendFragment.ShareFriendFragmentSubcomponent {
    private ShareFriendFragmentSubcomponentImpl(ShareFriendFragment fragment) {
    }

    @Override
    public void inject(ShareFriendFragment fragment) {
      injectShareFriendFragment(fragment);
    }

    private ShareFriendFragment injectShareFriendFragment(ShareFriendFragment fragment) {
      // Gives ShareFriendFragment the shared ViewModelFactory.
      ShareFriendFragment_MembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return fragment;
    }
  }

  /**
   * Subcomponent for FriendSettingFragment.
   */
  private final class FriendSettingFragmentSubcomponentImpl implements ViewModule_FriendSettingFragment.FriendSettingFragmentSubcomponent {
    private FriendSettingFragmentSubcomponentImpl(FriendSettingFragment fragment) {
    }

    @Override
    public void inject(FriendSettingFragment fragment) {
      injectFriendSettingFragment(fragment);
    }

    private FriendSettingFragment injectFriendSettingFragment(FriendSettingFragment fragment) {
      // Gives FriendSettingFragment the shared ViewModelFactory.
      FriendSettingFragment_MembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return fragment;
    }
  }

  /**
   * Subcomponent for RemoteGroupMemberFragment.
   */
  private final class RemoteGroupMemberFragmentSubcomponentImpl implements ViewModule_RemoteGroupMemberFragment.RemoteGroupMemberFragmentSubcomponent {
    private RemoteGroupMemberFragmentSubcomponentImpl(RemoteGroupMemberFragment fragment) {
    }

    @Override
    public void inject(RemoteGroupMemberFragment fragment) {
      injectRemoteGroupMemberFragment(fragment);
    }

    private RemoteGroupMemberFragment injectRemoteGroupMemberFragment(
        RemoteGroupMemberFragment fragment) {
      // Gives RemoteGroupMemberFragment the shared ViewModelFactory.
      RemoteGroupMemberFragment_MembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return fragment;
    }
  }

  /**
   * Subcomponent for FollowViodeFragment.
   */
  private final class FollowViodeFragmentSubcomponentImpl implements ViewModule_FollowViodeFragment.FollowViodeFragmentSubcomponent {
    private FollowViodeFragmentSubcomponentImpl(FollowViodeFragment fragment) {
    }

    @Override
    public void inject(FollowViodeFragment fragment) {
      injectFollowViodeFragment(fragment);
    }

    private FollowViodeFragment injectFollowViodeFragment(FollowViodeFragment fragment) {
      // Gives FollowViodeFragment the shared ViewModelFactory.
      FollowViodeFragment_MembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return fragment;
    }
  }

  /**
   * Subcomponent for SystemMsgDetailFragment.
   */
  private final class SystemMsgDetailFragmentSubcomponentImpl implements ViewModule_SystemMsgDetailFragment.SystemMsgDetailFragmentSubcomponent {
    private SystemMsgDetailFragmentSubcomponentImpl(SystemMsgDetailFragment fragment) {
    }

    @Override
    public void inject(SystemMsgDetailFragment fragment) {
      injectSystemMsgDetailFragment(fragment);
    }

    private SystemMsgDetailFragment injectSystemMsgDetailFragment(SystemMsgDetailFragment fragment) {
      // Gives SystemMsgDetailFragment the shared ViewModelFactory.
      SystemMsgDetailFragment_MembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return fragment;
    }
  }

  /**
   * Subcomponent for NoticeMsgFragment.
   */
  private final class NoticeMsgFragmentSubcomponentImpl implements ViewModule_NoticeMsgFragment.NoticeMsgFragmentSubcomponent {
    private NoticeMsgFragmentSubcomponentImpl(NoticeMsgFragment fragment) {
    }

    @Override
    public void inject(NoticeMsgFragment fragment) {
      injectNoticeMsgFragment(fragment);
    }

    private NoticeMsgFragment injectNoticeMsgFragment(NoticeMsgFragment fragment) {
      // Gives NoticeMsgFragment the shared ViewModelFactory.
      NoticeMsgFragment_MembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return fragment;
    }
  }

  /**
   * Subcomponent for NewsMyCommentFragment.
   */
  private final class NewsMyCommentFragmentSubcomponentImpl implements ViewModule_NewsMyCommentFragment.NewsMyCommentFragmentSubcomponent {
    private NewsMyCommentFragmentSubcomponentImpl(NewsMyCommentFragment fragment) {
    }

    @Override
    public void inject(NewsMyCommentFragment fragment) {
      injectNewsMyCommentFragment(fragment);
    }

    private NewsMyCommentFragment injectNewsMyCommentFragment(NewsMyCommentFragment fragment) {
      // Gives NewsMyCommentFragment the shared ViewModelFactory.
      NewsMyCommentFragment_MembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return fragment;
    }
  }

  /**
   * Subcomponent for AllPostFragment. Here the helper comes before inject, and the constructor
   * body is empty apart from whitespace.
   */
  private final class AllPostFragmentSubcomponentImpl implements ViewModule_AllPostFragment.AllPostFragmentSubcomponent {
    private AllPostFragmentSubcomponentImpl(AllPostFragment allPostFragment) {

    }

    private AllPostFragment injectAllPostFragment(AllPostFragment instance) {
      // The explicit DaggerAppComponent.this reaches the same outer field as the bare name used
      // elsewhere. No cast is written, unlike in the earlier subcomponents.
      AllPostFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(AllPostFragment allPostFragment) {
      injectAllPostFragment(allPostFragment);
    }
  }

  /**
   * Factory for AllPostFragment, stored under AllPostFragment.class; it null-checks the fragment,
   * then builds the subcomponent.
   */
  private final class AllPostFragmentSubcomponentFactory implements ViewModule_AllPostFragment.AllPostFragmentSubcomponent.Factory {
    @Override
    public ViewModule_AllPostFragment.AllPostFragmentSubcomponent create(
        AllPostFragment allPostFragment) {
      Preconditions.checkNotNull(allPostFragment);
      return new AllPostFragmentSubcomponentImpl(allPostFragment);
    }
  }

  /**
   * Subcomponent for AllVideoFragment.
   */
  private final class AllVideoFragmentSubcomponentImpl implements ViewModule_AllVideoFragment.AllVideoFragmentSubcomponent {
    private AllVideoFragmentSubcomponentImpl(AllVideoFragment allVideoFragment) {

    }

    private AllVideoFragment injectAllVideoFragment(AllVideoFragment instance) {
      // Gives AllVideoFragment the shared ViewModelFactory, read through the enclosing instance.
      AllVideoFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(AllVideoFragment allVideoFragment) {
      injectAllVideoFragment(allVideoFragment);
    }
  }

  /**
   * Factory for AllVideoFragment; create rejects null with a NullPointerException.
   */
  private final class AllVideoFragmentSubcomponentFactory implements ViewModule_AllVideoFragment.AllVideoFragmentSubcomponent.Factory {
    @Override
    public ViewModule_AllVideoFragment.AllVideoFragmentSubcomponent create(
        AllVideoFragment allVideoFragment) {
      Preconditions.checkNotNull(allVideoFragment);
      return new AllVideoFragmentSubcomponentImpl(allVideoFragment);
    }
  }

  /**
   * Subcomponent for AtFriendFragmentg, named with its trailing g as in the fragment class.
   */
  private final class AtFriendFragmentgSubcomponentImpl implements ViewModule_AtFriendFragmentg.AtFriendFragmentgSubcomponent {
    private AtFriendFragmentgSubcomponentImpl(AtFriendFragmentg atFriendFragmentg) {

    }

    private AtFriendFragmentg injectAtFriendFragmentg(AtFriendFragmentg instance) {
      // Gives AtFriendFragmentg the shared ViewModelFactory.
      AtFriendFragmentg_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(AtFriendFragmentg atFriendFragmentg) {
      injectAtFriendFragmentg(atFriendFragmentg);
    }
  }

  /**
   * Factory for AtFriendFragmentg, stored under AtFriendFragmentg.class.
   */
  private final class AtFriendFragmentgSubcomponentFactory implements ViewModule_AtFriendFragmentg.AtFriendFragmentgSubcomponent.Factory {
    @Override
    public ViewModule_AtFriendFragmentg.AtFriendFragmentgSubcomponent create(
        AtFriendFragmentg atFriendFragmentg) {
      Preconditions.checkNotNull(atFriendFragmentg);
      return new AtFriendFragmentgSubcomponentImpl(atFriendFragmentg);
    }
  }

  /**
   * Subcomponent for MyCollectionForumFragment.
   */
  private final class MyCollectionForumFragmentSubcomponentImpl implements ViewModule_MyCollectionForumFragment.MyCollectionForumFragmentSubcomponent {
    private MyCollectionForumFragmentSubcomponentImpl(
        MyCollectionForumFragment myCollectionForumFragment) {

    }

    private MyCollectionForumFragment injectMyCollectionForumFragment(
        MyCollectionForumFragment instance) {
      // Gives MyCollectionForumFragment the shared ViewModelFactory.
      MyCollectionForumFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MyCollectionForumFragment myCollectionForumFragment) {
      injectMyCollectionForumFragment(myCollectionForumFragment);
    }
  }

  /**
   * Factory for MyCollectionForumFragment.
   */
  private final class MyCollectionForumFragmentSubcomponentFactory implements ViewModule_MyCollectionForumFragment.MyCollectionForumFragmentSubcomponent.Factory {
    @Override
    public ViewModule_MyCollectionForumFragment.MyCollectionForumFragmentSubcomponent create(
        MyCollectionForumFragment myCollectionForumFragment) {
      Preconditions.checkNotNull(myCollectionForumFragment);
      return new MyCollectionForumFragmentSubcomponentImpl(myCollectionForumFragment);
    }
  }

  /**
   * Subcomponent for MyDetailsFragment.
   */
  private final class MyDetailsFragmentSubcomponentImpl implements ViewModule_MyDetailsFragment.MyDetailsFragmentSubcomponent {
    private MyDetailsFragmentSubcomponentImpl(MyDetailsFragment myDetailsFragment) {

    }

    private MyDetailsFragment injectMyDetailsFragment(MyDetailsFragment instance) {
      // Gives MyDetailsFragment the shared ViewModelFactory.
      MyDetailsFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MyDetailsFragment myDetailsFragment) {
      injectMyDetailsFragment(myDetailsFragment);
    }
  }

  /**
   * Factory for MyDetailsFragment.
   */
  private final class MyDetailsFragmentSubcomponentFactory implements ViewModule_MyDetailsFragment.MyDetailsFragmentSubcomponent.Factory {
    @Override
    public ViewModule_MyDetailsFragment.MyDetailsFragmentSubcomponent create(
        MyDetailsFragment myDetailsFragment) {
      Preconditions.checkNotNull(myDetailsFragment);
      return new MyDetailsFragmentSubcomponentImpl(myDetailsFragment);
    }
  }

  /**
   * Subcomponent for MyLikeVideoFragment.
   */
  private final class MyLikeVideoFragmentSubcomponentImpl implements ViewModule_MyLikeVideoFragment.MyLikeVideoFragmentSubcomponent {
    private MyLikeVideoFragmentSubcomponentImpl(MyLikeVideoFragment myLikeVideoFragment) {

    }

    private MyLikeVideoFragment injectMyLikeVideoFragment(MyLikeVideoFragment instance) {
      // Gives MyLikeVideoFragment the shared ViewModelFactory.
      MyLikeVideoFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MyLikeVideoFragment myLikeVideoFragment) {
      injectMyLikeVideoFragment(myLikeVideoFragment);
    }
  }

  /**
   * Factory for MyLikeVideoFragment.
   */
  private final class MyLikeVideoFragmentSubcomponentFactory implements ViewModule_MyLikeVideoFragment.MyLikeVideoFragmentSubcomponent.Factory {
    @Override
    public ViewModule_MyLikeVideoFragment.MyLikeVideoFragmentSubcomponent create(
        MyLikeVideoFragment myLikeVideoFragment) {
      Preconditions.checkNotNull(myLikeVideoFragment);
      return new MyLikeVideoFragmentSubcomponentImpl(myLikeVideoFragment);
    }
  }

  /**
   * Subcomponent for MyReplyPostFragment.
   */
  private final class MyReplyPostFragmentSubcomponentImpl implements ViewModule_MyReplyPostFragment.MyReplyPostFragmentSubcomponent {
    private MyReplyPostFragmentSubcomponentImpl(MyReplyPostFragment myReplyPostFragment) {

    }

    private MyReplyPostFragment injectMyReplyPostFragment(MyReplyPostFragment instance) {
      // Gives MyReplyPostFragment the shared ViewModelFactory.
      MyReplyPostFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MyReplyPostFragment myReplyPostFragment) {
      injectMyReplyPostFragment(myReplyPostFragment);
    }
  }

  /**
   * Factory for MyReplyPostFragment.
   */
  private final class MyReplyPostFragmentSubcomponentFactory implements ViewModule_MyReplyPostFragment.MyReplyPostFragmentSubcomponent.Factory {
    @Override
    public ViewModule_MyReplyPostFragment.MyReplyPostFragmentSubcomponent create(
        MyReplyPostFragment myReplyPostFragment) {
      Preconditions.checkNotNull(myReplyPostFragment);
      return new MyReplyPostFragmentSubcomponentImpl(myReplyPostFragment);
    }
  }

  /**
   * Subcomponent for MyVideoFragment.
   */
  private final class MyVideoFragmentSubcomponentImpl implements ViewModule_MyVideoFragment.MyVideoFragmentSubcomponent {
    private MyVideoFragmentSubcomponentImpl(MyVideoFragment myVideoFragment) {

    }

    private MyVideoFragment injectMyVideoFragment(MyVideoFragment instance) {
      // Gives MyVideoFragment the shared ViewModelFactory.
      MyVideoFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MyVideoFragment myVideoFragment) {
      injectMyVideoFragment(myVideoFragment);
    }
  }

  /**
   * Factory for MyVideoFragment.
   */
  private final class MyVideoFragmentSubcomponentFactory implements ViewModule_MyVideoFragment.MyVideoFragmentSubcomponent.Factory {
    @Override
    public ViewModule_MyVideoFragment.MyVideoFragmentSubcomponent create(
        MyVideoFragment myVideoFragment) {
      Preconditions.checkNotNull(myVideoFragment);
      return new MyVideoFragmentSubcomponentImpl(myVideoFragment);
    }
  }

  /**
   * Subcomponent for NewsDetailFragment, typed by the interface nested in
   * ViewModule_NewsMyFabulousFragment.
   */
  private final class NewsDetailFragmentSubcomponentImpl implements ViewModule_NewsMyFabulousFragment.NewsDetailFragmentSubcomponent {
    private NewsDetailFragmentSubcomponentImpl(NewsDetailFragment newsDetailFragment) {

    }

    private NewsDetailFragment injectNewsDetailFragment(NewsDetailFragment instance) {
      // Gives NewsDetailFragment the shared ViewModelFactory.
      NewsDetailFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(NewsDetailFragment newsDetailFragment) {
      injectNewsDetailFragment(newsDetailFragment);
    }
  }

  /**
   * Factory for NewsDetailFragment. It takes only a NewsDetailFragment, whatever the outer module
   * name says.
   */
  private final class NewsDetailFragmentSubcomponentFactory implements ViewModule_NewsMyFabulousFragment.NewsDetailFragmentSubcomponent.Factory {
    @Override
    public ViewModule_NewsMyFabulousFragment.NewsDetailFragmentSubcomponent create(
        NewsDetailFragment newsDetailFragment) {
      Preconditions.checkNotNull(newsDetailFragment);
      return new NewsDetailFragmentSubcomponentImpl(newsDetailFragment);
    }
  }

  /**
   * Subcomponent for NewsMyFollowFragment.
   */
  private final class NewsMyFollowFragmentSubcomponentImpl implements ViewModule_NewsMyFollowFragment.NewsMyFollowFragmentSubcomponent {
    private NewsMyFollowFragmentSubcomponentImpl(NewsMyFollowFragment newsMyFollowFragment) {

    }

    private NewsMyFollowFragment injectNewsMyFollowFragment(NewsMyFollowFragment instance) {
      // Gives NewsMyFollowFragment the shared ViewModelFactory.
      NewsMyFollowFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(NewsMyFollowFragment newsMyFollowFragment) {
      injectNewsMyFollowFragment(newsMyFollowFragment);
    }
  }

  /**
   * Factory for NewsMyFollowFragment.
   */
  private final class NewsMyFollowFragmentSubcomponentFactory implements ViewModule_NewsMyFollowFragment.NewsMyFollowFragmentSubcomponent.Factory {
    @Override
    public ViewModule_NewsMyFollowFragment.NewsMyFollowFragmentSubcomponent create(
        NewsMyFollowFragment newsMyFollowFragment) {
      Preconditions.checkNotNull(newsMyFollowFragment);
      return new NewsMyFollowFragmentSubcomponentImpl(newsMyFollowFragment);
    }
  }

  /**
   * Subcomponent for NewsSystemMsgFragment.
   */
  private final class NewsSystemMsgFragmentSubcomponentImpl implements ViewModule_NewsSystemMsgFragment.NewsSystemMsgFragmentSubcomponent {
    private NewsSystemMsgFragmentSubcomponentImpl(NewsSystemMsgFragment newsSystemMsgFragment) {

    }

    private NewsSystemMsgFragment injectNewsSystemMsgFragment(NewsSystemMsgFragment instance) {
      // Gives NewsSystemMsgFragment the shared ViewModelFactory.
      NewsSystemMsgFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(NewsSystemMsgFragment newsSystemMsgFragment) {
      injectNewsSystemMsgFragment(newsSystemMsgFragment);
    }
  }

  /**
   * Factory for NewsSystemMsgFragment.
   */
  private final class NewsSystemMsgFragmentSubcomponentFactory implements ViewModule_NewsSystemMsgFragment.NewsSystemMsgFragmentSubcomponent.Factory {
    @Override
    public ViewModule_NewsSystemMsgFragment.NewsSystemMsgFragmentSubcomponent create(
        NewsSystemMsgFragment newsSystemMsgFragment) {
      Preconditions.checkNotNull(newsSystemMsgFragment);
      return new NewsSystemMsgFragmentSubcomponentImpl(newsSystemMsgFragment);
    }
  }

  /**
   * Subcomponent for PlaceOrderFragment.
   */
  private final class PlaceOrderFragmentSubcomponentImpl implements ViewModule_PlaceOrderFragment.PlaceOrderFragmentSubcomponent {
    private PlaceOrderFragmentSubcomponentImpl(PlaceOrderFragment placeOrderFragment) {

    }

    private PlaceOrderFragment injectPlaceOrderFragment(PlaceOrderFragment instance) {
      // Gives PlaceOrderFragment the shared ViewModelFactory.
      PlaceOrderFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(PlaceOrderFragment placeOrderFragment) {
      injectPlaceOrderFragment(placeOrderFragment);
    }
  }

  /**
   * Factory for PlaceOrderFragment.
   */
  private final class PlaceOrderFragmentSubcomponentFactory implements ViewModule_PlaceOrderFragment.PlaceOrderFragmentSubcomponent.Factory {
    @Override
    public ViewModule_PlaceOrderFragment.PlaceOrderFragmentSubcomponent create(
        PlaceOrderFragment placeOrderFragment) {
      Preconditions.checkNotNull(placeOrderFragment);
      return new PlaceOrderFragmentSubcomponentImpl(placeOrderFragment);
    }
  }

  /**
   * Subcomponent for PresaleDetailsFrament, spelled Frament as in the fragment class.
   */
  private final class PresaleDetailsFramentSubcomponentImpl implements ViewModule_PresaleDetailsFrament.PresaleDetailsFramentSubcomponent {
    private PresaleDetailsFramentSubcomponentImpl(PresaleDetailsFrament presaleDetailsFrament) {

    }

    private PresaleDetailsFrament injectPresaleDetailsFrament(PresaleDetailsFrament instance) {
      // Gives PresaleDetailsFrament the shared ViewModelFactory.
      PresaleDetailsFrament_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(PresaleDetailsFrament presaleDetailsFrament) {
      injectPresaleDetailsFrament(presaleDetailsFrament);
    }
  }

  /**
   * Factory for PresaleDetailsFrament, stored under PresaleDetailsFrament.class.
   */
  private final class PresaleDetailsFramentSubcomponentFactory implements ViewModule_PresaleDetailsFrament.PresaleDetailsFramentSubcomponent.Factory {
    @Override
    public ViewModule_PresaleDetailsFrament.PresaleDetailsFramentSubcomponent create(
        PresaleDetailsFrament presaleDetailsFrament) {
      Preconditions.checkNotNull(presaleDetailsFrament);
      return new PresaleDetailsFramentSubcomponentImpl(presaleDetailsFrament);
    }
  }

  /**
   * Subcomponent for ProductCommentFragment.
   */
  private final class ProductCommentFragmentSubcomponentImpl implements ViewModule_ProductCommentFragment.ProductCommentFragmentSubcomponent {
    private ProductCommentFragmentSubcomponentImpl(
        ProductCommentFragment productCommentFragment) {

    }

    private ProductCommentFragment injectProductCommentFragment(ProductCommentFragment instance) {
      // Gives ProductCommentFragment the shared ViewModelFactory.
      ProductCommentFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ProductCommentFragment productCommentFragment) {
      injectProductCommentFragment(productCommentFragment);
    }
  }

  /**
   * Factory for ProductCommentFragment.
   */
  private final class ProductCommentFragmentSubcomponentFactory implements ViewModule_ProductCommentFragment.ProductCommentFragmentSubcomponent.Factory {
    @Override
    public ViewModule_ProductCommentFragment.ProductCommentFragmentSubcomponent create(
        ProductCommentFragment productCommentFragment) {
      Preconditions.checkNotNull(productCommentFragment);
      return new ProductCommentFragmentSubcomponentImpl(productCommentFragment);
    }
  }

  /**
   * Subcomponent for ProductDescFragment.
   */
  private final class ProductDescFragmentSubcomponentImpl implements ViewModule_ProductDescFragment.ProductDescFragmentSubcomponent {
    private ProductDescFragmentSubcomponentImpl(ProductDescFragment productDescFragment) {

    }

    private ProductDescFragment injectProductDescFragment(ProductDescFragment instance) {
      // Gives ProductDescFragment the shared ViewModelFactory.
      ProductDescFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ProductDescFragment productDescFragment) {
      injectProductDescFragment(productDescFragment);
    }
  }

  /**
   * Factory for ProductDescFragment.
   */
  private final class ProductDescFragmentSubcomponentFactory implements ViewModule_ProductDescFragment.ProductDescFragmentSubcomponent.Factory {
    @Override
    public ViewModule_ProductDescFragment.ProductDescFragmentSubcomponent create(
        ProductDescFragment productDescFragment) {
      Preconditions.checkNotNull(productDescFragment);
      return new ProductDescFragmentSubcomponentImpl(productDescFragment);
    }
  }

  /**
   * Subcomponent for ProductDetailsFragment.
   */
  private final class ProductDetailsFragmentSubcomponentImpl implements ViewModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent {
    private ProductDetailsFragmentSubcomponentImpl(
        ProductDetailsFragment productDetailsFragment) {

    }

    private ProductDetailsFragment injectProductDetailsFragment(ProductDetailsFragment instance) {
      // Gives ProductDetailsFragment the shared ViewModelFactory.
      ProductDetailsFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ProductDetailsFragment productDetailsFragment) {
      injectProductDetailsFragment(productDetailsFragment);
    }
  }

  /**
   * Factory for ProductDetailsFragment.
   */
  private final class ProductDetailsFragmentSubcomponentFactory implements ViewModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory {
    @Override
    public ViewModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent create(
        ProductDetailsFragment productDetailsFragment) {
      Preconditions.checkNotNull(productDetailsFragment);
      return new ProductDetailsFragmentSubcomponentImpl(productDetailsFragment);
    }
  }

  /**
   * Subcomponent for SendVideoFragment.
   */
  private final class SendVideoFragmentSubcomponentImpl implements ViewModule_SendVideoFragment.SendVideoFragmentSubcomponent {
    private SendVideoFragmentSubcomponentImpl(SendVideoFragment sendVideoFragment) {

    }

    private SendVideoFragment injectSendVideoFragment(SendVideoFragment instance) {
      // Gives SendVideoFragment the shared ViewModelFactory.
      SendVideoFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SendVideoFragment sendVideoFragment) {
      injectSendVideoFragment(sendVideoFragment);
    }
  }

  /**
   * Factory for SendVideoFragment.
   */
  private final class SendVideoFragmentSubcomponentFactory implements ViewModule_SendVideoFragment.SendVideoFragmentSubcomponent.Factory {
    @Override
    public ViewModule_SendVideoFragment.SendVideoFragmentSubcomponent create(
        SendVideoFragment sendVideoFragment) {
      Preconditions.checkNotNull(sendVideoFragment);
      return new SendVideoFragmentSubcomponentImpl(sendVideoFragment);
    }
  }

  private final class MyPresaleProductFragmentSubcomponentImpl
      implements ViewModule_MyPresaleProductFragment.MyPresaleProductFragmentSubcomponent {
    private MyPresaleProductFragmentSubcomponentImpl(MyPresaleProductFragment fragment) {}

    @Override
    public void inject(MyPresaleProductFragment fragment) {}
  }

  /**
   * Factory for MyPresaleProductFragment; it null-checks the fragment before building
   * MyPresaleProductFragmentSubcomponentImpl.
   */
  private final class MyPresaleProductFragmentSubcomponentFactory
      implements
          ViewModule_MyPresaleProductFragment.MyPresaleProductFragmentSubcomponent.Factory {
    @Override
    public ViewModule_MyPresaleProductFragment.MyPresaleProductFragmentSubcomponent create(
        MyPresaleProductFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyPresaleProductFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for ReserveDetailsFragment.
   */
  private final class ReserveDetailsFragmentSubcomponentImpl
      implements ViewModule_ReserveDetailsFragment.ReserveDetailsFragmentSubcomponent {
    private ReserveDetailsFragmentSubcomponentImpl(ReserveDetailsFragment fragment) {}

    @Override
    public void inject(ReserveDetailsFragment fragment) {
      injectReserveDetailsFragment(fragment);
    }

    private ReserveDetailsFragment injectReserveDetailsFragment(ReserveDetailsFragment instance) {
      // Gives ReserveDetailsFragment the shared ViewModelFactory, cast to
      // ViewModelProvider.Factory.
      ReserveDetailsFragment_MembersInjector.injectFactory(
          instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ReserveDetailsFragment.
   */
  private final class ReserveDetailsFragmentSubcomponentFactory
      implements ViewModule_ReserveDetailsFragment.ReserveDetailsFragmentSubcomponent.Factory {
    @Override
    public ViewModule_ReserveDetailsFragment.ReserveDetailsFragmentSubcomponent create(
        ReserveDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReserveDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for the failed-presale list fragment.
   */
  private final class MyPresaleProductFailFragmentSubcomponentImpl
      implements ViewModule_MyPresaleProductFailFragment.MyPresaleProductFailFragmentSubcomponent {
    private MyPresaleProductFailFragmentSubcomponentImpl(MyPresaleProductFailFragment fragment) {}

    @Override
    public void inject(MyPresaleProductFailFragment fragment) {
      injectMyPresaleProductFailFragment(fragment);
    }

    private MyPresaleProductFailFragment injectMyPresaleProductFailFragment(
        MyPresaleProductFailFragment instance) {
      // Gives MyPresaleProductFailFragment the shared ViewModelFactory.
      MyPresaleProductFailFragment_MembersInjector.injectFactory(
          instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for MyPresaleProductFailFragment.
   */
  private final class MyPresaleProductFailFragmentSubcomponentFactory
      implements
          ViewModule_MyPresaleProductFailFragment.MyPresaleProductFailFragmentSubcomponent.Factory {
    @Override
    public ViewModule_MyPresaleProductFailFragment.MyPresaleProductFailFragmentSubcomponent create(
        MyPresaleProductFailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyPresaleProductFailFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for the successful-presale list fragment.
   */
  private final class MyPresaleProductSuccessFragmentSubcomponentImpl
      implements
          ViewModule_MyPresaleProductSuccessFragment.MyPresaleProductSuccessFragmentSubcomponent {
    private MyPresaleProductSuccessFragmentSubcomponentImpl(MyPresaleProductSuccessFragment fragment) {}

    @Override
    public void inject(MyPresaleProductSuccessFragment fragment) {
      injectMyPresaleProductSuccessFragment(fragment);
    }

    private MyPresaleProductSuccessFragment injectMyPresaleProductSuccessFragment(
        MyPresaleProductSuccessFragment instance) {
      // Gives MyPresaleProductSuccessFragment the shared ViewModelFactory.
      MyPresaleProductSuccessFragment_MembersInjector.injectFactory(
          instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for MyPresaleProductSuccessFragment.
   */
  private final class MyPresaleProductSuccessFragmentSubcomponentFactory
      implements
          ViewModule_MyPresaleProductSuccessFragment.MyPresaleProductSuccessFragmentSubcomponent
              .Factory {
    @Override
    public ViewModule_MyPresaleProductSuccessFragment.MyPresaleProductSuccessFragmentSubcomponent
        create(MyPresaleProductSuccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyPresaleProductSuccessFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for the in-progress presale list fragment.
   */
  private final class MyPresaleProductProcessingFragmentSubcomponentImpl
      implements
          ViewModule_MyPresaleProductProcessingFragment
              .MyPresaleProductProcessingFragmentSubcomponent {
    private MyPresaleProductProcessingFragmentSubcomponentImpl(
        MyPresaleProductProcessingFragment fragment) {}

    @Override
    public void inject(MyPresaleProductProcessingFragment fragment) {
      injectMyPresaleProductProcessingFragment(fragment);
    }

    private MyPresaleProductProcessingFragment injectMyPresaleProductProcessingFragment(
        MyPresaleProductProcessingFragment instance) {
      // Gives MyPresaleProductProcessingFragment the shared ViewModelFactory.
      MyPresaleProductProcessingFragment_MembersInjector.injectFactory(
          instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for MyPresaleProductProcessingFragment.
   */
  private final class MyPresaleProductProcessingFragmentSubcomponentFactory
      implements
          ViewModule_MyPresaleProductProcessingFragment
              .MyPresaleProductProcessingFragmentSubcomponent.Factory {
    @Override
    public ViewModule_MyPresaleProductProcessingFragment
            .MyPresaleProductProcessingFragmentSubcomponent
        create(MyPresaleProductProcessingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyPresaleProductProcessingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for the agreed-reservation list fragment.
   */
  private final class MyReserveProductAgreedFragmentSubcomponentImpl
      implements
          ViewModule_MyReserveProductAgreedFragment.MyReserveProductAgreedFragmentSubcomponent {
    private MyReserveProductAgreedFragmentSubcomponentImpl(MyReserveProductAgreedFragment fragment) {}

    @Override
    public void inject(MyReserveProductAgreedFragment fragment) {
      injectMyReserveProductAgreedFragment(fragment);
    }

    private MyReserveProductAgreedFragment injectMyReserveProductAgreedFragment(
        MyReserveProductAgreedFragment instance) {
      // Gives MyReserveProductAgreedFragment the shared ViewModelFactory.
      MyReserveProductAgreedFragment_MembersInjector.injectFactory(
          instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for MyReserveProductAgreedFragment.
   */
  private final class MyReserveProductAgreedFragmentSubcomponentFactory
      implements
          ViewModule_MyReserveProductAgreedFragment.MyReserveProductAgreedFragmentSubcomponent
              .Factory {
    @Override
    public ViewModule_MyReserveProductAgreedFragment.MyReserveProductAgreedFragmentSubcomponent
        create(MyReserveProductAgreedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyReserveProductAgreedFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for the canceled-reservation list fragment.
   */
  private final class MyReserveProductCanceledFragmentSubcomponentImpl
      implements
          ViewModule_MyReserveProductCanceledFragment
              .MyReserveProductCanceledFragmentSubcomponent {
    private MyReserveProductCanceledFragmentSubcomponentImpl(MyReserveProductCanceledFragment fragment) {
    }

    @Override
    public void inject(MyReserveProductCanceledFragment fragment) {
      injectMyReserveProductCanceledFragment(fragment);
    }

    private MyReserveProductCanceledFragment injectMyReserveProductCanceledFragment(
        MyReserveProductCanceledFragment instance) {
      // Gives MyReserveProductCanceledFragment the shared ViewModelFactory.
      MyReserveProductCanceledFragment_MembersInjector.injectFactory(
          instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for MyReserveProductCanceledFragment.
   */
  private final class MyReserveProductCanceledFragmentSubcomponentFactory
      implements
          ViewModule_MyReserveProductCanceledFragment.MyReserveProductCanceledFragmentSubcomponent
              .Factory {
    @Override
    public ViewModule_MyReserveProductCanceledFragment.MyReserveProductCanceledFragmentSubcomponent
        create(MyReserveProductCanceledFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyReserveProductCanceledFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for the wait-audit reservation fragment, typed by the interface nested in
   * ViewModule_MyReserveProductFragment.
   */
  private final class MyReserveProductWaitAuditFragmentSubcomponentImpl
      implements
          ViewModule_MyReserveProductFragment.MyReserveProductWaitAuditFragmentSubcomponent {
    private MyReserveProductWaitAuditFragmentSubcomponentImpl(
        MyReserveProductWaitAuditFragment fragment) {}

    @Override
    public void inject(MyReserveProductWaitAuditFragment fragment) {
      injectMyReserveProductWaitAuditFragment(fragment);
    }

    private MyReserveProductWaitAuditFragment injectMyReserveProductWaitAuditFragment(
        MyReserveProductWaitAuditFragment instance) {
      // Gives MyReserveProductWaitAuditFragment the shared ViewModelFactory.
      MyReserveProductWaitAuditFragment_MembersInjector.injectFactory(
          instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for MyReserveProductWaitAuditFragment; it is the only factory behind the reserve
   * module named without WaitAudit.
   */
  private final class MyReserveProductWaitAuditFragmentSubcomponentFactory
      implements
          ViewModule_MyReserveProductFragment.MyReserveProductWaitAuditFragmentSubcomponent
              .Factory {
    @Override
    public ViewModule_MyReserveProductFragment.MyReserveProductWaitAuditFragmentSubcomponent
        create(MyReserveProductWaitAuditFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyReserveProductWaitAuditFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for SunForumFragment.
   */
  private final class SunForumFragmentSubcomponentImpl
      implements ViewModule_SunForumFragment.SunForumFragmentSubcomponent {
    private SunForumFragmentSubcomponentImpl(SunForumFragment fragment) {}

    @Override
    public void inject(SunForumFragment fragment) {
      injectSunForumFragment(fragment);
    }

    private SunForumFragment injectSunForumFragment(SunForumFragment instance) {
      // Gives SunForumFragment the shared ViewModelFactory.
      SunForumFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for SunForumFragment.
   */
  private final class SunForumFragmentSubcomponentFactory
      implements ViewModule_SunForumFragment.SunForumFragmentSubcomponent.Factory {
    @Override
    public ViewModule_SunForumFragment.SunForumFragmentSubcomponent create(SunForumFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SunForumFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for JishuForumFragment, the user's own jishu post list.
   */
  private final class JishuForumFragmentSubcomponentImpl
      implements ViewModule_JishuForumFragment.JishuForumFragmentSubcomponent {
    private JishuForumFragmentSubcomponentImpl(JishuForumFragment fragment) {}

    @Override
    public void inject(JishuForumFragment fragment) {
      injectJishuForumFragment(fragment);
    }

    private JishuForumFragment injectJishuForumFragment(JishuForumFragment instance) {
      // Gives JishuForumFragment the shared ViewModelFactory.
      JishuForumFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for JishuForumFragment.
   */
  private final class JishuForumFragmentSubcomponentFactory
      implements ViewModule_JishuForumFragment.JishuForumFragmentSubcomponent.Factory {
    @Override
    public ViewModule_JishuForumFragment.JishuForumFragmentSubcomponent create(
        JishuForumFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new JishuForumFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for AddProductFragment.
   */
  private final class AddProductFragmentSubcomponentImpl
      implements ViewModule_AddProductFragment.AddProductFragmentSubcomponent {
    private AddProductFragmentSubcomponentImpl(AddProductFragment fragment) {}

    @Override
    public void inject(AddProductFragment fragment) {
      injectAddProductFragment(fragment);
    }

    private AddProductFragment injectAddProductFragment(AddProductFragment instance) {
      // Gives AddProductFragment the shared ViewModelFactory.
      AddProductFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for AddProductFragment.
   */
  private final class AddProductFragmentSubcomponentFactory
      implements ViewModule_AddProductFragment.AddProductFragmentSubcomponent.Factory {
    @Override
    public ViewModule_AddProductFragment.AddProductFragmentSubcomponent create(
        AddProductFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddProductFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for MyProductFragment.
   */
  private final class MyProductFragmentSubcomponentImpl
      implements ViewModule_MyProductFragment.MyProductFragmentSubcomponent {
    private MyProductFragmentSubcomponentImpl(MyProductFragment fragment) {}

    @Override
    public void inject(MyProductFragment fragment) {
      injectMyProductFragment(fragment);
    }

    private MyProductFragment injectMyProductFragment(MyProductFragment instance) {
      // Gives MyProductFragment the shared ViewModelFactory.
      MyProductFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for MyProductFragment.
   */
  private final class MyProductFragmentSubcomponentFactory
      implements ViewModule_MyProductFragment.MyProductFragmentSubcomponent.Factory {
    @Override
    public ViewModule_MyProductFragment.MyProductFragmentSubcomponent create(MyProductFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyProductFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for SearchForumFragment.
   */
  private final class SearchForumFragmentSubcomponentImpl
      implements ViewModule_SearchForumFragment.SearchForumFragmentSubcomponent {
    private SearchForumFragmentSubcomponentImpl(SearchForumFragment fragment) {}

    @Override
    public void inject(SearchForumFragment fragment) {
      injectSearchForumFragment(fragment);
    }

    private SearchForumFragment injectSearchForumFragment(SearchForumFragment instance) {
      // Gives SearchForumFragment the shared ViewModelFactory.
      SearchForumFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for SearchForumFragment.
   */
  private final class SearchForumFragmentSubcomponentFactory
      implements ViewModule_SearchForumFragment.SearchForumFragmentSubcomponent.Factory {
    @Override
    public ViewModule_SearchForumFragment.SearchForumFragmentSubcomponent create(SearchForumFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchForumFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for LookSearchViodeFragment.
   */
  private final class LookSearchViodeFragmentSubcomponentImpl
      implements ViewModule_LookSearchViodeFragment.LookSearchViodeFragmentSubcomponent {
    private LookSearchViodeFragmentSubcomponentImpl(LookSearchViodeFragment fragment) {}

    @Override
    public void inject(LookSearchViodeFragment fragment) {
      injectLookSearchViodeFragment(fragment);
    }

    private LookSearchViodeFragment injectLookSearchViodeFragment(LookSearchViodeFragment instance) {
      // Gives LookSearchViodeFragment the shared ViewModelFactory.
      LookSearchViodeFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for LookSearchViodeFragment.
   */
  private final class LookSearchViodeFragmentSubcomponentFactory
      implements ViewModule_LookSearchViodeFragment.LookSearchViodeFragmentSubcomponent.Factory {
    @Override
    public ViewModule_LookSearchViodeFragment.LookSearchViodeFragmentSubcomponent create(LookSearchViodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new LookSearchViodeFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for SearchVideoFragment.
   */
  private final class SearchVideoFragmentSubcomponentImpl
      implements ViewModule_SearchVideoFragment.SearchVideoFragmentSubcomponent {
    private SearchVideoFragmentSubcomponentImpl(SearchVideoFragment fragment) {}

    @Override
    public void inject(SearchVideoFragment fragment) {
      injectSearchVideoFragment(fragment);
    }

    private SearchVideoFragment injectSearchVideoFragment(SearchVideoFragment instance) {
      // Gives SearchVideoFragment the shared ViewModelFactory.
      SearchVideoFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for SearchVideoFragment.
   */
  private final class SearchVideoFragmentSubcomponentFactory
      implements ViewModule_SearchVideoFragment.SearchVideoFragmentSubcomponent.Factory {
    @Override
    public ViewModule_SearchVideoFragment.SearchVideoFragmentSubcomponent create(SearchVideoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchVideoFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for RecommendViodeFragment.
   */
  private final class RecommendViodeFragmentSubcomponentImpl
      implements ViewModule_RecommendViodeFragment.RecommendViodeFragmentSubcomponent {
    private RecommendViodeFragmentSubcomponentImpl(RecommendViodeFragment fragment) {}

    @Override
    public void inject(RecommendViodeFragment fragment) {
      injectRecommendViodeFragment(fragment);
    }

    private RecommendViodeFragment injectRecommendViodeFragment(RecommendViodeFragment instance) {
      // Gives RecommendViodeFragment the shared ViewModelFactory.
      RecommendViodeFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for RecommendViodeFragment.
   */
  private final class RecommendViodeFragmentSubcomponentFactory
      implements ViewModule_RecommendViodeFragment.RecommendViodeFragmentSubcomponent.Factory {
    @Override
    public ViewModule_RecommendViodeFragment.RecommendViodeFragmentSubcomponent create(
        RecommendViodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RecommendViodeFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for SelectedBrandFragment.
   */
  private final class SelectedBrandFragmentSubcomponentImpl
      implements ViewModule_SelectedBrandFragment.SelectedBrandFragmentSubcomponent {
    private SelectedBrandFragmentSubcomponentImpl(SelectedBrandFragment fragment) {}

    @Override
    public void inject(SelectedBrandFragment fragment) {
      injectSelectedBrandFragment(fragment);
    }

    private SelectedBrandFragment injectSelectedBrandFragment(SelectedBrandFragment instance) {
      // Gives SelectedBrandFragment the shared ViewModelFactory.
      SelectedBrandFragment_MembersInjector.injectFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for SelectedBrandFragment.
   */
  private final class SelectedBrandFragmentSubcomponentFactory
      implements ViewModule_SelectedBrandFragment.SelectedBrandFragmentSubcomponent.Factory {
    @Override
    public ViewModule_SelectedBrandFragment.SelectedBrandFragmentSubcomponent create(
        SelectedBrandFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SelectedBrandFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for PlayImageFragment.
   */
  private final class PlayImageFragmentSubcomponentImpl
      implements ViewModule_PlayImageFragment.PlayImageFragmentSubcomponent {
    private PlayImageFragmentSubcomponentImpl(PlayImageFragment fragment) {}

    @Override
    public void inject(PlayImageFragment fragment) {
      injectPlayImageFragment(fragment);
    }

    private PlayImageFragment injectPlayImageFragment(PlayImageFragment instance) {
      // Gives PlayImageFragment the shared ViewModelFactory without a cast.
      PlayImageFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for PlayImageFragment.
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
   * Subcomponent for PlayTextFragment.
   */
  private final class PlayTextFragmentSubcomponentImpl
      implements ViewModule_PlayTextFragment.PlayTextFragmentSubcomponent {
    private PlayTextFragmentSubcomponentImpl(PlayTextFragment fragment) {}

    @Override
    public void inject(PlayTextFragment fragment) {
      injectPlayTextFragment(fragment);
    }

    private PlayTextFragment injectPlayTextFragment(PlayTextFragment instance) {
      // Gives PlayTextFragment the shared ViewModelFactory.
      PlayTextFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for PlayTextFragment.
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
   * Subcomponent for ForumDetailsFragment.
   */
  private final class ForumDetailsFragmentSubcomponentImpl
      implements ViewModule_ForumDetailsFragment.ForumDetailsFragmentSubcomponent {
    private ForumDetailsFragmentSubcomponentImpl(ForumDetailsFragment fragment) {}

    @Override
    public void inject(ForumDetailsFragment fragment) {
      injectForumDetailsFragment(fragment);
    }

    private ForumDetailsFragment injectForumDetailsFragment(ForumDetailsFragment instance) {
      // Gives ForumDetailsFragment the shared ViewModelFactory.
      ForumDetailsFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ForumDetailsFragment.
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
   * Subcomponent for ForumRecomFragment.
   */
  private final class ForumRecomFragmentSubcomponentImpl
      implements ViewModule_ForumRecomFragment.ForumRecomFragmentSubcomponent {
    private ForumRecomFragmentSubcomponentImpl(ForumRecomFragment fragment) {}

    @Override
    public void inject(ForumRecomFragment fragment) {
      injectForumRecomFragment(fragment);
    }

    private ForumRecomFragment injectForumRecomFragment(ForumRecomFragment instance) {
      // Gives ForumRecomFragment the shared ViewModelFactory.
      ForumRecomFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ForumRecomFragment.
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
   * Subcomponent for EssenceFragment.
   */
  private final class EssenceFragmentSubcomponentImpl
      implements ViewModule_EssenceFragment.EssenceFragmentSubcomponent {
    private EssenceFragmentSubcomponentImpl(EssenceFragment fragment) {}

    @Override
    public void inject(EssenceFragment fragment) {
      injectEssenceFragment(fragment);
    }

    private EssenceFragment injectEssenceFragment(EssenceFragment instance) {
      // Gives EssenceFragment the shared ViewModelFactory.
      EssenceFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for EssenceFragment.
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
   * Subcomponent for NewSendFragment.
   */
  private final class NewSendFragmentSubcomponentImpl
      implements ViewModule_NewSendFragment.NewSendFragmentSubcomponent {
    private NewSendFragmentSubcomponentImpl(NewSendFragment fragment) {}

    @Override
    public void inject(NewSendFragment fragment) {
      injectNewSendFragment(fragment);
    }

    private NewSendFragment injectNewSendFragment(NewSendFragment instance) {
      // Gives NewSendFragment the shared ViewModelFactory.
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
   * Subcomponent for NewReplyFragment.
   */
  private final class NewReplyFragmentSubcomponentImpl
      implements ViewModule_NewReplyFragment.NewReplyFragmentSubcomponent {
    private NewReplyFragmentSubcomponentImpl(NewReplyFragment fragment) {}

    @Override
    public void inject(NewReplyFragment fragment) {
      injectNewReplyFragment(fragment);
    }

    private NewReplyFragment injectNewReplyFragment(NewReplyFragment instance) {
      // Gives NewReplyFragment the shared ViewModelFactory.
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
   * Subcomponent for ForumWatchFragment.
   */
  private final class ForumWatchFragmentSubcomponentImpl
      implements ViewModule_ForumWatchFragment.ForumWatchFragmentSubcomponent {
    private ForumWatchFragmentSubcomponentImpl(ForumWatchFragment fragment) {}

    @Override
    public void inject(ForumWatchFragment fragment) {
      injectForumWatchFragment(fragment);
    }

    private ForumWatchFragment injectForumWatchFragment(ForumWatchFragment instance) {
      // Gives ForumWatchFragment the shared ViewModelFactory.
      ForumWatchFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ForumWatchFragment.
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
   * Subcomponent for ForumJishuFragment, the forum-wide jishu list, which is separate from
   * JishuForumFragment.
   */
  private final class ForumJishuFragmentSubcomponentImpl
      implements ViewModule_ForumJishuFragment.ForumJishuFragmentSubcomponent {
    private ForumJishuFragmentSubcomponentImpl(ForumJishuFragment fragment) {}

    @Override
    public void inject(ForumJishuFragment fragment) {
      injectForumJishuFragment(fragment);
    }

    private ForumJishuFragment injectForumJishuFragment(ForumJishuFragment instance) {
      // Gives ForumJishuFragment the shared ViewModelFactory.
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
   * Subcomponent for MainFragment.
   */
  private final class MainFragmentSubcomponentImpl
      implements ViewModule_MainFragment.MainFragmentSubcomponent {
    private MainFragmentSubcomponentImpl(MainFragment fragment) {}

    @Override
    public void inject(MainFragment fragment) {
      injectMainFragment(fragment);
    }

    private MainFragment injectMainFragment(MainFragment instance) {
      // Gives MainFragment the shared ViewModelFactory.
      MainFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for MainFragment.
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
   * Subcomponent for MedalFragment.
   */
  private final class MedalFragmentSubcomponentImpl
      implements ViewModule_MedalFragment.MedalFragmentSubcomponent {
    private MedalFragmentSubcomponentImpl(MedalFragment fragment) {}

    @Override
    public void inject(MedalFragment fragment) {
      injectMedalFragment(fragment);
    }

    private MedalFragment injectMedalFragment(MedalFragment instance) {
      // Gives MedalFragment the shared ViewModelFactory.
      MedalFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for MedalFragment.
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
   * Subcomponent for AboutUsFragment.
   */
  private final class AboutUsFragmentSubcomponentImpl
      implements ViewModule_AboutUsFragment.AboutUsFragmentSubcomponent {
    private AboutUsFragmentSubcomponentImpl(AboutUsFragment fragment) {}

    @Override
    public void inject(AboutUsFragment fragment) {
      injectAboutUsFragment(fragment);
    }

    private AboutUsFragment injectAboutUsFragment(AboutUsFragment instance) {
      // Gives AboutUsFragment the shared ViewModelFactory.
      AboutUsFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for AboutUsFragment.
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
   * Subcomponent for AgreementFragment.
   */
  private final class AgreementFragmentSubcomponentImpl
      implements ViewModule_AgreementFragment.AgreementFragmentSubcomponent {
    private AgreementFragmentSubcomponentImpl(AgreementFragment fragment) {}

    @Override
    public void inject(AgreementFragment fragment) {
      injectAgreementFragment(fragment);
    }

    private AgreementFragment injectAgreementFragment(AgreementFragment instance) {
      // Gives AgreementFragment the shared ViewModelFactory.
      AgreementFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for AgreementFragment.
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
   * Subcomponent for ResetPasswordFragment.
   */
  private final class ResetPasswordFragmentSubcomponentImpl
      implements ViewModule_ResetPasswordFragment.ResetPasswordFragmentSubcomponent {
    private ResetPasswordFragmentSubcomponentImpl(ResetPasswordFragment fragment) {}

    @Override
    public void inject(ResetPasswordFragment fragment) {
      injectResetPasswordFragment(fragment);
    }

    private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
      // Gives ResetPasswordFragment the shared ViewModelFactory.
      ResetPasswordFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ResetPasswordFragment.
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
   * Subcomponent for CheckCodeFragment.
   */
  private final class CheckCodeFragmentSubcomponentImpl
      implements ViewModule_CheckCodeFragment.CheckCodeFragmentSubcomponent {
    private CheckCodeFragmentSubcomponentImpl(CheckCodeFragment fragment) {}

    @Override
    public void inject(CheckCodeFragment fragment) {
      injectCheckCodeFragment(fragment);
    }

    private CheckCodeFragment injectCheckCodeFragment(CheckCodeFragment instance) {
      // Gives CheckCodeFragment the shared ViewModelFactory.
      CheckCodeFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for CheckCodeFragment.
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
   * Subcomponent for BindPhoneFragment.
   */
  private final class BindPhoneFragmentSubcomponentImpl
      implements ViewModule_BindPhoneFragment.BindPhoneFragmentSubcomponent {
    private BindPhoneFragmentSubcomponentImpl(BindPhoneFragment fragment) {}

    @Override
    public void inject(BindPhoneFragment fragment) {
      injectBindPhoneFragment(fragment);
    }

    private BindPhoneFragment injectBindPhoneFragment(BindPhoneFragment instance) {
      // Gives BindPhoneFragment the shared ViewModelFactory.
      BindPhoneFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for BindPhoneFragment.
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
   * Subcomponent for ChangeBindPhoneFragment, typed by the interface nested in
   * ViewModule_BindChangePhoneFragment.
   */
  private final class ChangeBindPhoneFragmentSubcomponentImpl
      implements ViewModule_BindChangePhoneFragment.ChangeBindPhoneFragmentSubcomponent {
    private ChangeBindPhoneFragmentSubcomponentImpl(ChangeBindPhoneFragment fragment) {}

    @Override
    public void inject(ChangeBindPhoneFragment fragment) {
      injectChangeBindPhoneFragment(fragment);
    }

    private ChangeBindPhoneFragment injectChangeBindPhoneFragment(ChangeBindPhoneFragment instance) {
      // Gives ChangeBindPhoneFragment the shared ViewModelFactory.
      ChangeBindPhoneFragment_MembersInjector.injectFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ChangeBindPhoneFragment.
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

  /**
   * Subcomponent for NewPasswordFragment. Its factory class is declared further down, after the
   * setting subcomponent.
   */
  private final class NewPasswordFragmentSubcomponentImpl
      implements ViewModule_NewPasswordFragment.NewPasswordFragmentSubcomponent {
    private NewPasswordFragmentSubcomponentImpl(NewPasswordFragment fragment) {}

    private NewPasswordFragment injectNewPasswordFragment(NewPasswordFragment fragment) {
      // Gives NewPasswordFragment the shared ViewModelFactory.
      NewPasswordFragment_MembersInjector.injectFactory(
          fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return fragment;
    }

    @Override
    public void inject(NewPasswordFragment fragment) {
      injectNewPasswordFragment(fragment);
    }
  }
  /**
   * Subcomponent for SettingFragment.
   */
  private final class SettingFragmentSubcomponentImpl
      implements ViewModule_SettingFragment.SettingFragmentSubcomponent {
    private SettingFragmentSubcomponentImpl(SettingFragment fragment) {}

    private SettingFragment injectSettingFragment(SettingFragment fragment) {
      // Gives SettingFragment the shared ViewModelFactory.
      SettingFragment_MembersInjector.injectFactory(
          fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return fragment;
    }

    @Override
    public void inject(SettingFragment fragment) {
      injectSettingFragment(fragment);
    }
  }

  /**
   * Factory for SettingFragment.
   */
  private final class SettingFragmentSubcomponentFactory
      implements ViewModule_SettingFragment.SettingFragmentSubcomponent.Factory {
    @Override
    public ViewModule_SettingFragment.SettingFragmentSubcomponent create(
        SettingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Factory for NewPasswordFragment; its subcomponent class appears above the setting classes.
   */
  private final class NewPasswordFragmentSubcomponentFactory
      implements ViewModule_NewPasswordFragment.NewPasswordFragmentSubcomponent.Factory {
    @Override
    public ViewModule_NewPasswordFragment.NewPasswordFragmentSubcomponent create(
        NewPasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewPasswordFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for MyCollectionProductFragment.
   */
  private final class MyCollectionProductFragmentSubcomponentImpl
      implements ViewModule_MyCollectionProductFragment.MyCollectionProductFragmentSubcomponent {
    private MyCollectionProductFragmentSubcomponentImpl(MyCollectionProductFragment fragment) {}

    private MyCollectionProductFragment injectMyCollectionProductFragment(
        MyCollectionProductFragment fragment) {
      // Gives MyCollectionProductFragment the shared ViewModelFactory.
      MyCollectionProductFragment_MembersInjector.injectFactory(
          fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return fragment;
    }

    @Override
    public void inject(MyCollectionProductFragment fragment) {
      injectMyCollectionProductFragment(fragment);
    }
  }

  /**
   * Factory for MyCollectionProductFragment.
   */
  private final class MyCollectionProductFragmentSubcomponentFactory
      implements ViewModule_MyCollectionProductFragment.MyCollectionProductFragmentSubcomponent.Factory {
    @Override
    public ViewModule_MyCollectionProductFragment.MyCollectionProductFragmentSubcomponent create(
        MyCollectionProductFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyCollectionProductFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for BrowsVideoFragment.
   */
  private final class BrowsVideoFragmentSubcomponentImpl
      implements ViewModule_BrowsVideoFragment.BrowsVideoFragmentSubcomponent {
    private BrowsVideoFragmentSubcomponentImpl(BrowsVideoFragment fragment) {}

    private BrowsVideoFragment injectBrowsVideoFragment(BrowsVideoFragment fragment) {
      // Gives BrowsVideoFragment the shared ViewModelFactory.
      BrowsVideoFragment_MembersInjector.injectFactory(
          fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return fragment;
    }

    @Override
    public void inject(BrowsVideoFragment fragment) {
      injectBrowsVideoFragment(fragment);
    }
  }

  /**
   * Factory for BrowsVideoFragment.
   */
  private final class BrowsVideoFragmentSubcomponentFactory
      implements ViewModule_BrowsVideoFragment.BrowsVideoFragmentSubcomponent.Factory {
    @Override
    public ViewModule_BrowsVideoFragment.BrowsVideoFragmentSubcomponent create(
        BrowsVideoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BrowsVideoFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for BrowsProductFragment.
   */
  private final class BrowsProductFragmentSubcomponentImpl
      implements ViewModule_BrowsProductFragment.BrowsProductFragmentSubcomponent {
    private BrowsProductFragmentSubcomponentImpl(BrowsProductFragment fragment) {}

    private BrowsProductFragment injectBrowsProductFragment(BrowsProductFragment fragment) {
      // Gives BrowsProductFragment the shared ViewModelFactory.
      BrowsProductFragment_MembersInjector.injectFactory(
          fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return fragment;
    }

    @Override
    public void inject(BrowsProductFragment fragment) {
      injectBrowsProductFragment(fragment);
    }
  }

  /**
   * Factory for BrowsProductFragment.
   */
  private final class BrowsProductFragmentSubcomponentFactory
      implements ViewModule_BrowsProductFragment.BrowsProductFragmentSubcomponent.Factory {
    @Override
    public ViewModule_BrowsProductFragment.BrowsProductFragmentSubcomponent create(
        BrowsProductFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BrowsProductFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for BrowsForumFragment.
   */
  private final class BrowsForumFragmentSubcomponentImpl
      implements ViewModule_BrowsForumFragment.BrowsForumFragmentSubcomponent {
    private BrowsForumFragmentSubcomponentImpl(BrowsForumFragment fragment) {}

    private BrowsForumFragment injectBrowsForumFragment(BrowsForumFragment fragment) {
      // Gives BrowsForumFragment the shared ViewModelFactory.
      BrowsForumFragment_MembersInjector.injectFactory(
          fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return fragment;
    }

    @Override
    public void inject(BrowsForumFragment fragment) {
      injectBrowsForumFragment(fragment);
    }
  }

  /**
   * Factory for BrowsForumFragment.
   */
  private final class BrowsForumFragmentSubcomponentFactory
      implements ViewModule_BrowsForumFragment.BrowsForumFragmentSubcomponent.Factory {
    @Override
    public ViewModule_BrowsForumFragment.BrowsForumFragmentSubcomponent create(
        BrowsForumFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BrowsForumFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for ForumRankingFragment.
   */
  private final class ForumRankingFragmentSubcomponentImpl
      implements ViewModule_ForumRankingFragment.ForumRankingFragmentSubcomponent {
    private ForumRankingFragmentSubcomponentImpl(ForumRankingFragment fragment) {}

    private ForumRankingFragment injectForumRankingFragment(ForumRankingFragment fragment) {
      // Gives ForumRankingFragment the shared ViewModelFactory.
      ForumRankingFragment_MembersInjector.injectFactory(
          fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return fragment;
    }

    @Override
    public void inject(ForumRankingFragment fragment) {
      injectForumRankingFragment(fragment);
    }
  }

  /**
   * Factory for ForumRankingFragment.
   */
  private final class ForumRankingFragmentSubcomponentFactory
      implements ViewModule_ForumRankingFragment.ForumRankingFragmentSubcomponent.Factory {
    @Override
    public ViewModule_ForumRankingFragment.ForumRankingFragmentSubcomponent create(
        ForumRankingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ForumRankingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for MarketFragment.
   */
  private final class MarketFragmentSubcomponentImpl
      implements ViewModule_MarketFragment.MarketFragmentSubcomponent {
    private MarketFragmentSubcomponentImpl(MarketFragment fragment) {}

    private MarketFragment injectMarketFragment(MarketFragment fragment) {
      // Gives MarketFragment the shared ViewModelFactory.
      MarketFragment_MembersInjector.injectFactory(
          fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return fragment;
    }

    @Override
    public void inject(MarketFragment fragment) {
      injectMarketFragment(fragment);
    }
  }

  /**
   * Factory for MarketFragment.
   */
  private final class MarketFragmentSubcomponentFactory
      implements ViewModule_MarketFragment.MarketFragmentSubcomponent.Factory {
    @Override
    public ViewModule_MarketFragment.MarketFragmentSubcomponent create(MarketFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MarketFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for ForumBrandFragment.
   */
  private final class ForumBrandFragmentSubcomponentImpl
      implements ViewModule_ForumBrandFragment.ForumBrandFragmentSubcomponent {
    private ForumBrandFragmentSubcomponentImpl(ForumBrandFragment fragment) {}

    private ForumBrandFragment injectForumBrandFragment(ForumBrandFragment fragment) {
      // Gives ForumBrandFragment the shared ViewModelFactory.
      ForumBrandFragment_MembersInjector.injectFactory(
          fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return fragment;
    }

    @Override
    public void inject(ForumBrandFragment fragment) {
      injectForumBrandFragment(fragment);
    }
  }

  /**
   * Factory for ForumBrandFragment.
   */
  private final class ForumBrandFragmentSubcomponentFactory
      implements ViewModule_ForumBrandFragment.ForumBrandFragmentSubcomponent.Factory {
    @Override
    public ViewModule_ForumBrandFragment.ForumBrandFragmentSubcomponent create(
        ForumBrandFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ForumBrandFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for ChatFragment.
   */
  private final class ChatFragmentSubcomponentImpl
      implements ViewModule_ChatFragment.ChatFragmentSubcomponent {
    private ChatFragmentSubcomponentImpl(ChatFragment fragment) {}

    private ChatFragment injectChatFragment(ChatFragment fragment) {
      // Gives ChatFragment the shared ViewModelFactory.
      ChatFragment_MembersInjector.injectFactory(
          fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return fragment;
    }

    @Override
    public void inject(ChatFragment fragment) {
      injectChatFragment(fragment);
    }
  }

  /**
   * Factory for ChatFragment.
   */
  private final class ChatFragmentSubcomponentFactory
      implements ViewModule_ChatFragment.ChatFragmentSubcomponent.Factory {
    @Override
    public ViewModule_ChatFragment.ChatFragmentSubcomponent create(ChatFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChatFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for GroupDetailsFragment.
   */
  private final class GroupDetailsFragmentSubcomponentImpl
      implements ViewModule_GroupDetailsFragment.GroupDetailsFragmentSubcomponent {
    private GroupDetailsFragmentSubcomponentImpl(GroupDetailsFragment fragment) {}

    private GroupDetailsFragment injectGroupDetailsFragment(GroupDetailsFragment fragment) {
      // Gives GroupDetailsFragment the shared ViewModelFactory.
      GroupDetailsFragment_MembersInjector.injectFactory(
          fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return fragment;
    }

    @Override
    public void inject(GroupDetailsFragment fragment) {
      injectGroupDetailsFragment(fragment);
    }
  }

  /**
   * Factory for GroupDetailsFragment.
   */
  private final class GroupDetailsFragmentSubcomponentFactory
      implements ViewModule_GroupDetailsFragment.GroupDetailsFragmentSubcomponent.Factory {
    @Override
    public ViewModule_GroupDetailsFragment.GroupDetailsFragmentSubcomponent create(
        GroupDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GroupDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for CreateGroupFragment.
   */
  private final class CreateGroupFragmentSubcomponentImpl
      implements ViewModule_CreateGroupFragment.CreateGroupFragmentSubcomponent {
    private CreateGroupFragmentSubcomponentImpl(CreateGroupFragment fragment) {}

    private CreateGroupFragment injectCreateGroupFragment(CreateGroupFragment fragment) {
      // Gives CreateGroupFragment the shared ViewModelFactory.
      CreateGroupFragment_MembersInjector.injectFactory(
          fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return fragment;
    }

    @Override
    public void inject(CreateGroupFragment fragment) {
      injectCreateGroupFragment(fragment);
    }
  }

  /**
   * Factory for CreateGroupFragment.
   */
  private final class CreateGroupFragmentSubcomponentFactory
      implements ViewModule_CreateGroupFragment.CreateGroupFragmentSubcomponent.Factory {
    @Override
    public ViewModule_CreateGroupFragment.CreateGroupFragmentSubcomponent create(
        CreateGroupFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreateGroupFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for GroupListFragment.
   */
  private final class GroupListFragmentSubcomponentImpl
      implements ViewModule_GroupListFragment.GroupListFragmentSubcomponent {
    private GroupListFragmentSubcomponentImpl(GroupListFragment fragment) {}

    private GroupListFragment injectGroupListFragment(GroupListFragment fragment) {
      // Gives GroupListFragment the shared ViewModelFactory.
      GroupListFragment_MembersInjector.injectFactory(
          fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return fragment;
    }

    @Override
    public void inject(GroupListFragment fragment) {
      injectGroupListFragment(fragment);
    }
  }

  /**
   * Factory for GroupListFragment.
   */
  private final class GroupListFragmentSubcomponentFactory
      implements ViewModule_GroupListFragment.GroupListFragmentSubcomponent.Factory {
    @Override
    public ViewModule_GroupListFragment.GroupListFragmentSubcomponent create(
        GroupListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GroupListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for NewFriendFragment.
   */
  private final class NewFriendFragmentSubcomponentImpl
      implements ViewModule_NewFriendFragment.NewFriendFragmentSubcomponent {
    private NewFriendFragmentSubcomponentImpl(NewFriendFragment fragment) {}

    private NewFriendFragment injectNewFriendFragment(NewFriendFragment fragment) {
      // Gives NewFriendFragment the shared ViewModelFactory.
      NewFriendFragment_MembersInjector.injectFactory(
          fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return fragment;
    }

    @Override
    public void inject(NewFriendFragment fragment) {
      injectNewFriendFragment(fragment);
    }
  }

  /**
   * Factory for NewFriendFragment.
   */
  private final class NewFriendFragmentSubcomponentFactory
      implements ViewModule_NewFriendFragment.NewFriendFragmentSubcomponent.Factory {
    @Override
    public ViewModule_NewFriendFragment.NewFriendFragmentSubcomponent create(
        NewFriendFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewFriendFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for AddFriendFragment.
   */
  private final class AddFriendFragmentSubcomponentImpl
      implements ViewModule_AddFriendFragment.AddFriendFragmentSubcomponent {
    private AddFriendFragmentSubcomponentImpl(AddFriendFragment fragment) {}

    private AddFriendFragment injectAddFriendFragment(AddFriendFragment fragment) {
      // Gives AddFriendFragment the shared ViewModelFactory.
      AddFriendFragment_MembersInjector.injectFactory(
          fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return fragment;
    }

    @Override
    public void inject(AddFriendFragment fragment) {
      injectAddFriendFragment(fragment);
    }
  }

  /**
   * Factory for AddFriendFragment.
   */
  private final class AddFriendFragmentSubcomponentFactory
      implements ViewModule_AddFriendFragment.AddFriendFragmentSubcomponent.Factory {
    @Override
    public ViewModule_AddFriendFragment.AddFriendFragmentSubcomponent create(
        AddFriendFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AddFriendFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for SearchFriendFragment.
   */
  private final class SearchFriendFragmentSubcomponentImpl
      implements ViewModule_SearchFriendFragment.SearchFriendFragmentSubcomponent {
    private SearchFriendFragmentSubcomponentImpl(SearchFriendFragment fragment) {}

    private SearchFriendFragment injectSearchFriendFragment(SearchFriendFragment fragment) {
      // Gives SearchFriendFragment the shared ViewModelFactory.
      SearchFriendFragment_MembersInjector.injectFactory(
          fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return fragment;
    }

    @Override
    public void inject(SearchFriendFragment fragment) {
      injectSearchFriendFragment(fragment);
    }
  }

  /**
   * Factory for SearchFriendFragment.
   */
  private final class SearchFriendFragmentSubcomponentFactory
      implements ViewModule_SearchFriendFragment.SearchFriendFragmentSubcomponent.Factory {
    @Override
    public ViewModule_SearchFriendFragment.SearchFriendFragmentSubcomponent create(
        SearchFriendFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchFriendFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for MyFolowFragment, spelled Folow as in the fragment class.
   */
  private final class MyFolowFragmentSubcomponentImpl
      implements ViewModule_MyFolowFragment.MyFolowFragmentSubcomponent {
    private MyFolowFragmentSubcomponentImpl(MyFolowFragment fragment) {}

    private MyFolowFragment injectMyFolowFragment(MyFolowFragment fragment) {
      // Gives MyFolowFragment the shared ViewModelFactory.
      MyFolowFragment_MembersInjector.injectFactory(
          fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return fragment;
    }

    @Override
    public void inject(MyFolowFragment fragment) {
      injectMyFolowFragment(fragment);
    }
  }

  /**
   * Factory for MyFolowFragment.
   */
  private final class MyFolowFragmentSubcomponentFactory
      implements ViewModule_MyFolowFragment.MyFolowFragmentSubcomponent.Factory {
    @Override
    public ViewModule_MyFolowFragment.MyFolowFragmentSubcomponent create(
        MyFolowFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyFolowFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for MyFansFragment.
   */
  private final class MyFansFragmentSubcomponentImpl
      implements ViewModule_MyFansFragment.MyFansFragmentSubcomponent {
    private MyFansFragmentSubcomponentImpl(MyFansFragment fragment) {}

    private MyFansFragment injectMyFansFragment(MyFansFragment fragment) {
      // Gives MyFansFragment the shared ViewModelFactory.
      MyFansFragment_MembersInjector.injectFactory(
          fragment, (ViewModelProvider.Factory) DaggerAppComponent.this.viewModelFactoryProvider.get());
      return fragment;
    }

    @Override
    public void inject(MyFansFragment fragment) {
      injectMyFansFragment(fragment);
    }
  }

  /**
   * Factory for MyFansFragment.
   */
  private final class MyFansFragmentSubcomponentFactory
      implements ViewModule_MyFansFragment.MyFansFragmentSubcomponent.Factory {
    @Override
    public ViewModule_MyFansFragment.MyFansFragmentSubcomponent create(MyFansFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyFansFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for SignInFragment. From here down, each factory class is declared before its
   * subcomponent class.
   */
  private final class SignInFragmentSubcomponentImpl
      implements ViewModule_SignInFragment.SignInFragmentSubcomponent {
    private SignInFragmentSubcomponentImpl(SignInFragment fragment) {}

    private SignInFragment injectSignInFragment(SignInFragment instance) {
      // Gives SignInFragment the shared ViewModelFactory; the unqualified field name still refers
      // to the enclosing component's field.
      SignInFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SignInFragment fragment) {
      injectSignInFragment(fragment);
    }
  }

  /**
   * Factory for SignInFragment.
   */
  private final class SignInFragmentSubcomponentFactory
      implements ViewModule_SignInFragment.SignInFragmentSubcomponent.Factory {

    @Override
    public ViewModule_SignInFragment.SignInFragmentSubcomponent create(SignInFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SignInFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Factory for MeFragment.
   */
  private final class MeFragmentSubcomponentFactory
      implements ViewModule_MeFragment.MeFragmentSubcomponent.Factory {

    @Override
    public ViewModule_MeFragment.MeFragmentSubcomponent create(MeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MeFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for MeFragment.
   */
  private final class MeFragmentSubcomponentImpl
      implements ViewModule_MeFragment.MeFragmentSubcomponent {
    private MeFragmentSubcomponentImpl(MeFragment fragment) {}

    private MeFragment injectMeFragment(MeFragment instance) {
      // Gives MeFragment the shared ViewModelFactory.
      MeFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MeFragment fragment) {
      injectMeFragment(fragment);
    }
  }

  /**
   * Factory for LoginFragment.
   */
  private final class LoginFragmentSubcomponentFactory
      implements ViewModule_LoginFragment.LoginFragmentSubcomponent.Factory {

    @Override
    public ViewModule_LoginFragment.LoginFragmentSubcomponent create(LoginFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LoginFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for LoginFragment.
   */
  private final class LoginFragmentSubcomponentImpl
      implements ViewModule_LoginFragment.LoginFragmentSubcomponent {
    private LoginFragmentSubcomponentImpl(LoginFragment fragment) {}

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      // Gives LoginFragment the shared ViewModelFactory.
      LoginFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }
  }

  /**
   * Factory for RegistFragment.
   */
  private final class RegistFragmentSubcomponentFactory
      implements ViewModule_RegistFragment.RegistFragmentSubcomponent.Factory {

    @Override
    public ViewModule_RegistFragment.RegistFragmentSubcomponent create(RegistFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RegistFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for RegistFragment.
   */
  private final class RegistFragmentSubcomponentImpl
      implements ViewModule_RegistFragment.RegistFragmentSubcomponent {
    private RegistFragmentSubcomponentImpl(RegistFragment fragment) {}

    private RegistFragment injectRegistFragment(RegistFragment instance) {
      // Gives RegistFragment the shared ViewModelFactory.
      RegistFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(RegistFragment fragment) {
      injectRegistFragment(fragment);
    }
  }

  /**
   * Factory for MusicFragment.
   */
  private final class MusicFragmentSubcomponentFactory
      implements ViewModule_MusicFragment.MusicFragmentSubcomponent.Factory {

    @Override
    public ViewModule_MusicFragment.MusicFragmentSubcomponent create(MusicFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MusicFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for MusicFragment.
   */
  private final class MusicFragmentSubcomponentImpl
      implements ViewModule_MusicFragment.MusicFragmentSubcomponent {
    private MusicFragmentSubcomponentImpl(MusicFragment fragment) {}

    private MusicFragment injectMusicFragment(MusicFragment instance) {
      // Gives MusicFragment the shared ViewModelFactory.
      MusicFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MusicFragment fragment) {
      injectMusicFragment(fragment);
    }
  }

  /**
   * Factory for FriendListFragment.
   */
  private final class FriendListFragmentSubcomponentFactory
      implements ViewModule_FriendListFragment.FriendListFragmentSubcomponent.Factory {

    @Override
    public ViewModule_FriendListFragment.FriendListFragmentSubcomponent create(
        FriendListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FriendListFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for FriendListFragment.
   */
  private final class FriendListFragmentSubcomponentImpl
      implements ViewModule_FriendListFragment.FriendListFragmentSubcomponent {
    private FriendListFragmentSubcomponentImpl(FriendListFragment fragment) {}

    private FriendListFragment injectFriendListFragment(FriendListFragment instance) {
      // Gives FriendListFragment the shared ViewModelFactory.
      FriendListFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(FriendListFragment fragment) {
      injectFriendListFragment(fragment);
    }
  }

  /**
   * Factory for InteractMsgFragment, the first entry put into the class map.
   */
  private final class InteractMsgFragmentSubcomponentFactory
      implements ViewModule_InteractMsgFragment.InteractMsgFragmentSubcomponent.Factory {

    @Override
    public ViewModule_InteractMsgFragment.InteractMsgFragmentSubcomponent create(
        InteractMsgFragment instance) {
      Preconditions.checkNotNull(instance);
      return new InteractMsgFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for InteractMsgFragment.
   */
  private final class InteractMsgFragmentSubcomponentImpl
      implements ViewModule_InteractMsgFragment.InteractMsgFragmentSubcomponent {
    private InteractMsgFragmentSubcomponentImpl(InteractMsgFragment fragment) {}

    private InteractMsgFragment injectInteractMsgFragment(InteractMsgFragment instance) {
      // Gives InteractMsgFragment the shared ViewModelFactory.
      InteractMsgFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(InteractMsgFragment fragment) {
      injectInteractMsgFragment(fragment);
    }
  }

  /**
   * Collects the two modules. build() passes them to the constructor, which assigns every provider
   * field at once, while the objects behind the providers are created on their first get().
   */
  public static final class Builder {
    /**
     * Required: build() fails with an IllegalStateException if this was never set.
     */
    private AppModule appModule;
    /**
     * Optional; when it is null at build time a new DataModule is used.
     */
    private DataModule dataModule;

    /**
     * Private, so a Builder can only be obtained from DaggerAppComponent.builder().
     */
    private Builder() {}

    public Builder appModule(AppModule module) {
      // A null module throws a NullPointerException right here, so null never reaches build(); the
      // method returns the builder for chaining.
      appModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder dataModule(DataModule module) {
      // Same null rule as appModule.
      dataModule = Preconditions.checkNotNull(module);
      return this;
    }

    public AppComponent build() {
      // Throws an IllegalStateException naming AppModule when appModule is still null.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // The data module is optional and falls back to a default instance.
      if (dataModule == null) {
        dataModule = new DataModule();
      }
      // Calling build() twice gives two independent components, each with its own DoubleCheck
      // providers; whether the objects they return differ depends on the modules.
      return new DaggerAppComponent(appModule, dataModule);
    }
  }
}
