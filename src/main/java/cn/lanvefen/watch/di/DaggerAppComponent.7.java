package cn.lanvefen.watch.di;

import androidx.lifecycle.ViewModel;
import cn.lanvefen.watch.ViewModelFactory_Factory;
import cn.lanvefen.watch.data.chat.local.ChatMessageDao;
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
import cn.lanvefen.watch.data.news.notice.NoticeMsgRespository;
import cn.lanvefen.watch.data.news.notice.NoticeMsgRespository_Factory;
import cn.lanvefen.watch.data.news.notice.comment.CommentMsgRespository;
import cn.lanvefen.watch.data.news.notice.comment.CommentMsgRespository_Factory;
import cn.lanvefen.watch.data.news.notice.follow.FollowMsgRespository;
import cn.lanvefen.watch.data.news.notice.system_detail.SystemMsgDetailRespository_Factory;
import cn.lanvefen.watch.data.news.remote_member.RemoveMemberRespository_Factory;
import cn.lanvefen.watch.data.news.user_detail.UserSearchDetailRespository_Factory;
import cn.lanvefen.watch.data.report.option.ReportOptionRespository_Factory;
import cn.lanvefen.watch.data.report.report.ReportRespository_Factory;
import cn.lanvefen.watch.data.share_code.ShareCodeRespository_Factory;
import cn.lanvefen.watch.ui.basic.activity.viewmodel.GlobalMainViewModel;
import cn.lanvefen.watch.ui.basic.activity.viewmodel.GlobalMainViewModel_Factory;
import cn.lanvefen.watch.ui.chatui.ui.ChatViewModel;
import cn.lanvefen.watch.ui.chatui.ui.CustomerChatViewModel;
import cn.lanvefen.watch.ui.chatui.ui.CustomerChatViewModel_Factory;
import cn.lanvefen.watch.ui.chatui.ui.GroupChatViewModel;
import cn.lanvefen.watch.ui.chatui.ui.GroupChatViewModel_Factory;
import cn.lanvefen.watch.ui.chatui.ui.ShareFriendViewModel;
import cn.lanvefen.watch.ui.chatui.ui.ShareFriendViewModel_Factory;
import cn.lanvefen.watch.ui.forum.fragment.details.ForumDetailsViewModel;
import cn.lanvefen.watch.ui.forum.fragment.details.brand.viewmodel.EssenceViewModel;
import cn.lanvefen.watch.ui.forum.fragment.details.brand.viewmodel.NewReplyViewModel;
import cn.lanvefen.watch.ui.forum.fragment.details.brand.viewmodel.NewSendViewModel;
import cn.lanvefen.watch.ui.forum.fragment.viewmodel.ForumBrandViewModel;
import cn.lanvefen.watch.ui.forum.fragment.viewmodel.ForumJishuViewModel;
import cn.lanvefen.watch.ui.forum.fragment.viewmodel.ForumRankViewModel;
import cn.lanvefen.watch.ui.forum.fragment.viewmodel.ForumWatchViewModel;
import cn.lanvefen.watch.ui.forum.fragment.viewmodel.RecommendViewModel;
import cn.lanvefen.watch.ui.forum.fragment.viewmodel.SearchForumViewModel;
import cn.lanvefen.watch.ui.home.home.search.SearchVideoViewModel;
import cn.lanvefen.watch.ui.home.home.video.vewmodel.AllPostViewModel;
import cn.lanvefen.watch.ui.home.home.video.vewmodel.AllVideoViewModel;
import cn.lanvefen.watch.ui.home.home.video.vewmodel.MyDetailViewModel;
import cn.lanvefen.watch.ui.home.home.viewmodel.RecommendVideoViewModel;
import cn.lanvefen.watch.ui.main.MainViewModel;
import cn.lanvefen.watch.ui.market.comment.ProductCommentViewModel;
import cn.lanvefen.watch.ui.market.order.PlaceOrderViewModel;
import cn.lanvefen.watch.ui.market.viewmodel.MarketViewModel;
import cn.lanvefen.watch.ui.market.viewmodel.ProductDetailViewModel;
import cn.lanvefen.watch.ui.me.MeViewModel;
import cn.lanvefen.watch.ui.me.brows.viewmodel.BrowProductViewModel;
import cn.lanvefen.watch.ui.me.brows.viewmodel.BrowsPostViewModel;
import cn.lanvefen.watch.ui.me.brows.viewmodel.BrowsVideoViewModel;
import cn.lanvefen.watch.ui.me.code.ShareCodeViewModel;
import cn.lanvefen.watch.ui.me.code.ShareCodeViewModel_Factory;
import cn.lanvefen.watch.ui.me.fans.viewmodel.FansViewModel;
import cn.lanvefen.watch.ui.me.fans.viewmodel.FollowViewModel;
import cn.lanvefen.watch.ui.me.forum.collection.CollectionPostViewModel;
import cn.lanvefen.watch.ui.me.forum.myforum.jishu.MyJishuPostViewModel;
import cn.lanvefen.watch.ui.me.forum.myforum.sun.MyBaskPostViewModel;
import cn.lanvefen.watch.ui.me.forum.reply.MyReplyPostViewModel;
import cn.lanvefen.watch.ui.me.login.viewmodel.LoginViewModel;
import cn.lanvefen.watch.ui.me.login.viewmodel.RegistViewModel;
import cn.lanvefen.watch.ui.me.login.viewmodel.ResetPasswordViewModel;
import cn.lanvefen.watch.ui.me.medal.MedalViewModel;
import cn.lanvefen.watch.ui.me.product.collection.CollectProductViewModel;
import cn.lanvefen.watch.ui.me.product.myproduct.viewmodel.AddProductViewModel;
import cn.lanvefen.watch.ui.me.product.myproduct.viewmodel.MyProductViewModel;
import cn.lanvefen.watch.ui.me.product.myproduct.viewmodel.ProductDescViewModel;
import cn.lanvefen.watch.ui.me.product.presale.viewmodel.MyPresaleViewModel;
import cn.lanvefen.watch.ui.me.product.presale.viewmodel.PresaleDetailsViewModel;
import cn.lanvefen.watch.ui.me.product.reserve.viewmodel.MyReserveProductViewModel;
import cn.lanvefen.watch.ui.me.product.reserve.viewmodel.ReserveDetailsViewModel;
import cn.lanvefen.watch.ui.me.setting.AboutUsViewModel;
import cn.lanvefen.watch.ui.me.setting.SettingViewModel;
import cn.lanvefen.watch.ui.me.setting.agreement.AgreementViewModel;
import cn.lanvefen.watch.ui.me.setting.password.NewPasswordVewModel;
import cn.lanvefen.watch.ui.me.setting.phone.viewmodel.BindPhoneViewModel;
import cn.lanvefen.watch.ui.me.setting.phone.viewmodel.CheckCodeViewModel;
import cn.lanvefen.watch.ui.me.signin.SignInViewModel;
import cn.lanvefen.watch.ui.me.video.like.MyLikeVideoViewModel;
import cn.lanvefen.watch.ui.me.video.myvideo.MyVideoViewModel;
import cn.lanvefen.watch.ui.me.video.reply.VideoReplyViewModel;
import cn.lanvefen.watch.ui.me.video.reply.VideoReplyViewModel_Factory;
import cn.lanvefen.watch.ui.news.create_group.CreateGroupViewModel;
import cn.lanvefen.watch.ui.news.friend_list.FriendListViewModel;
import cn.lanvefen.watch.ui.news.friend_list.FriendSettingViewModel;
import cn.lanvefen.watch.ui.news.friend_list.FriendSettingViewModel_Factory;
import cn.lanvefen.watch.ui.news.friend_list.group_list.viewmodle.GroupDetailsViewModel;
import cn.lanvefen.watch.ui.news.friend_list.group_list.viewmodle.GroupListViewModel;
import cn.lanvefen.watch.ui.news.friend_list.group_list.viewmodle.RemoveGroupMemberViewModel;
import cn.lanvefen.watch.ui.news.friend_list.group_list.viewmodle.RemoveGroupMemberViewModel_Factory;
import cn.lanvefen.watch.ui.news.friend_list.new_friend.NewFriendViewModel;
import cn.lanvefen.watch.ui.news.interact.InteractMsgViewModel;
import cn.lanvefen.watch.ui.news.notice.NoticeMsgViewModel;
import cn.lanvefen.watch.ui.news.notice.NoticeMsgViewModel_Factory;
import cn.lanvefen.watch.ui.news.notice.details.viewmodel.NewsMyCommentViewModel;
import cn.lanvefen.watch.ui.news.notice.details.viewmodel.NewsMyCommentViewModel_Factory;
import cn.lanvefen.watch.ui.news.notice.details.viewmodel.NewsMyFabulousViewModel;
import cn.lanvefen.watch.ui.news.notice.details.viewmodel.NewsMyFollowViewModel;
import cn.lanvefen.watch.ui.news.notice.details.viewmodel.NewsMyFollowViewModel_Factory;
import cn.lanvefen.watch.ui.news.notice.details.viewmodel.NewsSystemMsgViewModel;
import cn.lanvefen.watch.ui.news.notice.details.viewmodel.SystemMsgDetailViewModel;
import cn.lanvefen.watch.ui.news.notice.details.viewmodel.SystemMsgDetailViewModel_Factory;
import cn.lanvefen.watch.ui.news.scan_code.viewmodel.JoinGroupViewModel;
import cn.lanvefen.watch.ui.news.scan_code.viewmodel.JoinGroupViewModel_Factory;
import cn.lanvefen.watch.ui.news.search_friend_group.viewmodel.AddFriendViewModel;
import cn.lanvefen.watch.ui.news.search_friend_group.viewmodel.SearchFriendViewModel;
import cn.lanvefen.watch.ui.news.search_friend_group.viewmodel.SearchUserDetailViewModel;
import cn.lanvefen.watch.ui.news.search_friend_group.viewmodel.SearchUserDetailViewModel_Factory;
import cn.lanvefen.watch.ui.play.fragment.viewmodel.AtFriendViewModel;
import cn.lanvefen.watch.ui.play.fragment.viewmodel.MusicViewModel;
import cn.lanvefen.watch.ui.play.fragment.viewmodel.PlayImageViewModel;
import cn.lanvefen.watch.ui.play.fragment.viewmodel.PlayTextViewModel;
import cn.lanvefen.watch.ui.play.fragment.viewmodel.SelectedBrandViewModel;
import cn.lanvefen.watch.ui.play.fragment.viewmodel.SendVideoViewModel;
import cn.lanvefen.watch.ui.report.viewmodel.ReportOptionViewModel;
import cn.lanvefen.watch.ui.report.viewmodel.ReportOptionViewModel_Factory;
import cn.lanvefen.watch.ui.report.viewmodel.ReportViewModel;
import cn.lanvefen.watch.ui.report.viewmodel.ReportViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component that wires every binding into a Provider field. The fields are assigned in
 * initialization methods such as initialize4, and later requests only call get() on them. A
 * binding wrapped in DoubleCheck yields one instance for the life of this component. An unwrapped
 * binding yields a new instance on every get().
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<AboutUsViewModel> aboutUsViewModelProvider;

    private Provider<AddFriendViewModel> addFriendViewModelProvider;

    private Provider<AddProductViewModel> addProductViewModelProvider;

    private Provider<AgreementViewModel> agreementViewModelProvider;

    private Provider<AllPostViewModel> allPostViewModelProvider;

    private Provider<AllVideoViewModel> allVideoViewModelProvider;

    private Provider<AtFriendViewModel> atFriendViewModelProvider;

    private Provider<BindPhoneViewModel> bindPhoneViewModelProvider;

    private Provider<BrowProductViewModel> browProductViewModelProvider;

    private Provider<BrowsPostViewModel> browsPostViewModelProvider;

    private Provider<BrowsVideoViewModel> browsVideoViewModelProvider;

    /**
     * The share-friend repository in initialize4 reads this field but does not assign it. It must
     * therefore be set before initialize4 runs, or that repository factory captures a null
     * provider.
     */
    private Provider<ChatMessageDao> chatMessageDaoProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    private Provider<CheckCodeViewModel> checkCodeViewModelProvider;

    private Provider<CollectProductViewModel> collectProductViewModelProvider;

    private Provider<CollectionPostViewModel> collectionPostViewModelProvider;

    /**
     * This repository is not wrapped in DoubleCheck, so each get() builds a new one. Every such
     * instance still receives the one cached remote comment source.
     */
    private Provider<CommentMsgRespository> commentMsgRespositoryProvider;

    private Provider<CreateGroupViewModel> createGroupViewModelProvider;

    private Provider<CustomerChatViewModel> customerChatViewModelProvider;

    private Provider<CustomerServiceRespository> customerServiceRespositoryProvider;

    private Provider<EssenceViewModel> essenceViewModelProvider;

    private Provider<FansViewModel> fansViewModelProvider;

    /**
     * The follow view model factory in initialize4 copies this field's value. It must already be
     * assigned when that method starts.
     */
    private Provider<FollowMsgRespository> followMsgRespositoryProvider;

    private Provider<FollowViewModel> followViewModelProvider;

    private Provider<ForumBrandViewModel> forumBrandViewModelProvider;

    private Provider<ForumDetailsViewModel> forumDetailsViewModelProvider;

    private Provider<ForumJishuViewModel> forumJishuViewModelProvider;

    private Provider<ForumRankViewModel> forumRankViewModelProvider;

    private Provider<ForumWatchViewModel> forumWatchViewModelProvider;

    private Provider<FriendListViewModel> friendListViewModelProvider;

    private Provider<FriendSettingRespository> friendSettingRespositoryProvider;

    private Provider<FriendSettingViewModel> friendSettingViewModelProvider;

    /**
     * Wrapped in DoubleCheck in initialize4, so every group chat repository built by this
     * component uses the same DAO instance.
     */
    private Provider<GroupChatMessageDao> groupChatMessageDaoProvider;

    /**
     * Unscoped, so each group chat view model gets its own repository. The DAO and remote source
     * inside it are shared.
     */
    private Provider<GroupChatRespository> groupChatRespositoryProvider;

    private Provider<GroupChatViewModel> groupChatViewModelProvider;

    private Provider<GroupDetailsViewModel> groupDetailsViewModelProvider;

    private Provider<GroupListViewModel> groupListViewModelProvider;

    private Provider<InteractMsgViewModel> interactMsgViewModelProvider;

    private Provider<JoinGroupRespository> joinGroupRespositoryProvider;

    private Provider<JoinGroupViewModel> joinGroupViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    /**
     * Provider of the class-keyed map of view model providers. The map values are providers rather
     * than view models, so a view model is created only when the factory calls get() on its entry.
     * Each such call produces a fresh one, because none of the view model providers is wrapped in
     * DoubleCheck.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
            mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<MarketViewModel> marketViewModelProvider;

    private Provider<MeViewModel> meViewModelProvider;

    private Provider<MedalViewModel> medalViewModelProvider;

    private Provider<MusicViewModel> musicViewModelProvider;

    private Provider<MyBaskPostViewModel> myBaskPostViewModelProvider;

    private Provider<MyDetailViewModel> myDetailViewModelProvider;

    private Provider<MyJishuPostViewModel> myJishuPostViewModelProvider;

    private Provider<MyLikeVideoViewModel> myLikeVideoViewModelProvider;

    private Provider<MyPresaleViewModel> myPresaleViewModelProvider;

    private Provider<MyProductViewModel> myProductViewModelProvider;

    private Provider<MyReplyPostViewModel> myReplyPostViewModelProvider;

    private Provider<MyReserveProductViewModel> myReserveProductViewModelProvider;

    private Provider<MyVideoViewModel> myVideoViewModelProvider;

    private Provider<NewFriendViewModel> newFriendViewModelProvider;

    private Provider<NewPasswordVewModel> newPasswordVewModelProvider;

    private Provider<NewReplyViewModel> newReplyViewModelProvider;

    private Provider<NewSendViewModel> newSendViewModelProvider;

    private Provider<NewsMyCommentViewModel> newsMyCommentViewModelProvider;

    private Provider<NewsMyFabulousViewModel> newsMyFabulousViewModelProvider;

    private Provider<NewsMyFollowViewModel> newsMyFollowViewModelProvider;

    private Provider<NewsSystemMsgViewModel> newsSystemMsgViewModelProvider;

    private Provider<NoticeMsgRespository> noticeMsgRespositoryProvider;

    private Provider<PlaceOrderViewModel> placeOrderViewModelProvider;

    // Builds the remaining remote sources, repositories and view model providers,
    // then the map of view model providers handed to the view model factory.
    private void initialize4(final AppModule appModule, final DataModule dataModule) {
        // Every create call in this method copies a provider field's current value, not a
        // reference to the field. So each repository must be assigned before the view model that
        // takes it. Fields read here but set elsewhere must also be assigned before this method
        // runs: the follow message repository, the Retrofit provider, the chat message DAO, the
        // Room database provider, and the view model providers placed in the map. Moving a line
        // above the assignment it reads would hand a null provider to a factory.
        this.newsMyFollowViewModelProvider =
                NewsMyFollowViewModel_Factory.create(this.followMsgRespositoryProvider);
        // The remote source is wrapped in DoubleCheck and stored in its field within the same
        // expression. The repository and any later reader of the field therefore share one cached
        // source. Calling DoubleCheck.provider again instead of reusing the field would start a
        // separate cache and a second source. The repository itself stays unscoped.
        this.commentMsgRespositoryProvider =
                CommentMsgRespository_Factory.create(
                        this.remoteCommentMsgSourceProvider =
                                DoubleCheck.provider(
                                        DataModule_RemoteCommentMsgSourceFactory.create(
                                                this.retrofitProvider)));
        // Must follow the assignment just above, since create copies the repository provider as it
        // is at this moment.
        this.newsMyCommentViewModelProvider =
                NewsMyCommentViewModel_Factory.create(this.commentMsgRespositoryProvider);
        // Same pattern as the comment source: one cached remote notice source per component, built
        // lazily from the shared Retrofit provider on its first get().
        this.noticeMsgRespositoryProvider =
                NoticeMsgRespository_Factory.create(
                        this.remoteNoticeMsgSourceProvider =
                                DoubleCheck.provider(
                                        DataModule_RemoteNoticeMsgSourceFactory.create(
                                                this.retrofitProvider)));
        // Depends only on the notice repository assigned on the line above.
        this.noticeMsgViewModelProvider =
                NoticeMsgViewModel_Factory.create(this.noticeMsgRespositoryProvider);
        // One cached remote source feeds an unscoped repository, which feeds the view model
        // factory below.
        this.systemMsgDetailRespositoryProvider =
                SystemMsgDetailRespository_Factory.create(
                        this.remoteSystemMsgDetailSourceProvider =
                                DoubleCheck.provider(
                                        DataModule_RemoteSystemMsgDetailSourceFactory.create(
                                                this.retrofitProvider)));
        this.systemMsgDetailViewModelProvider =
                SystemMsgDetailViewModel_Factory.create(this.systemMsgDetailRespositoryProvider);
        // Same three-step chain: a cached remote source, an unscoped repository, then the view
        // model factory that takes it.
        this.removeMemberRespositoryProvider =
                RemoveMemberRespository_Factory.create(
                        this.remoteRemoteMemberSourceProvider =
                                DoubleCheck.provider(
                                        DataModule_RemoteRemoteMemberSourceFactory.create(
                                                this.retrofitProvider)));
        this.removeGroupMemberViewModelProvider =
                RemoveGroupMemberViewModel_Factory.create(this.removeMemberRespositoryProvider);
        // The friend setting repository field is declared with the others and is filled here. The
        // view model on the next statement captures it, so this assignment has to come first.
        this.friendSettingRespositoryProvider =
                FriendSettingRespository_Factory.create(
                        this.remoteFriendSettingSourceProvider =
                                DoubleCheck.provider(
                                        DataModule_RemoteFriendSettingSourceFactory.create(
                                                this.retrofitProvider)));
        this.friendSettingViewModelProvider =
                FriendSettingViewModel_Factory.create(this.friendSettingRespositoryProvider);
        // The only repository in this method with two dependencies: the cached remote share source
        // and the chat message DAO. The DAO comes from a field this method does not assign.
        this.shareFriendRespositoryProvider =
                ShareFriendRespository_Factory.create(
                        this.remoteShareFriendSourceProvider =
                                DoubleCheck.provider(
                                        DataModule_RemoteShareFriendSourceFactory.create(
                                                this.retrofitProvider)),
                        this.chatMessageDaoProvider);
        // Gets a new share repository per view model. The remote source and DAO behind it are the
        // shared instances.
        this.shareFriendViewModelProvider =
                ShareFriendViewModel_Factory.create(this.shareFriendRespositoryProvider);
        // The DAO comes from the Room database provider through the data module passed into this
        // method. DoubleCheck keeps a single DAO for the component, so every group chat repository
        // works against the same DAO object.
        this.groupChatMessageDaoProvider =
                DoubleCheck.provider(
                        DataModule_GroupChatMessageDaoFactory.create(
                                dataModule, this.providesRoomDatabaseProvider));
        // Written as its own statement, unlike the other remote sources, but cached through
        // DoubleCheck the same way. Both this and the DAO must be assigned before the repository
        // below captures them.
        this.remoteGroupChatSourceProvider =
                DoubleCheck.provider(
                        DataModule_RemoteGroupChatSourceFactory.create(this.retrofitProvider));
        // Each get() builds a new repository around the one cached DAO and the one cached remote
        // source.
        this.groupChatRespositoryProvider =
                GroupChatRespository_Factory.create(
                        this.groupChatMessageDaoProvider, this.remoteGroupChatSourceProvider);
        this.groupChatViewModelProvider =
                GroupChatViewModel_Factory.create(this.groupChatRespositoryProvider);
        // Same chain for video replies: a cached remote source inside an unscoped repository.
        this.videoReplyRespositoryProvider =
                VideoReplyRespository_Factory.create(
                        this.remoteVideoReplySourceProvider =
                                DoubleCheck.provider(
                                        DataModule_RemoteVideoReplySourceFactory.create(
                                                this.retrofitProvider)));
        this.videoReplyViewModelProvider =
                VideoReplyViewModel_Factory.create(this.videoReplyRespositoryProvider);
        // The customer service repository gets its own cached remote source. Nothing else in this
        // method reads that field.
        this.customerServiceRespositoryProvider =
                CustomerServiceRespository_Factory.create(
                        this.remoteCustomerSourceProvider =
                                DoubleCheck.provider(
                                        DataModule_RemoteCustomerSourceFactory.create(
                                                this.retrofitProvider)));
        this.customerChatViewModelProvider =
                CustomerChatViewModel_Factory.create(this.customerServiceRespositoryProvider);
        // Report options and reports use two separate cached remote sources, each built from the
        // same Retrofit provider.
        this.reportOptionRespositoryProvider =
                ReportOptionRespository_Factory.create(
                        this.remoteReportOptionSourceProvider =
                                DoubleCheck.provider(
                                        DataModule_RemoteReportOptionSourceFactory.create(
                                                this.retrofitProvider)));
        this.reportOptionViewModelProvider =
                ReportOptionViewModel_Factory.create(this.reportOptionRespositoryProvider);
        // Kept apart from the report option source above. Merging the two would require both
        // repositories to accept the same source type.
        this.reportRespositoryProvider =
                ReportRespository_Factory.create(
                        this.remoteReportSourceProvider =
                                DoubleCheck.provider(
                                        DataModule_RemoteReportSourceFactory.create(
                                                this.retrofitProvider)));
        // Captures the report repository assigned just above, so it must stay after it.
        this.reportViewModelProvider = ReportViewModel_Factory.create(this.reportRespositoryProvider);
        // Same chain for joining a group: a cached remote source, an unscoped repository, then the
        // view model.
        this.joinGroupRespositoryProvider =
                JoinGroupRespository_Factory.create(
                        this.remoteJoinSourceProvider =
                                DoubleCheck.provider(
                                        DataModule_RemoteJoinSourceFactory.create(
                                                this.retrofitProvider)));
        this.joinGroupViewModelProvider =
                JoinGroupViewModel_Factory.create(this.joinGroupRespositoryProvider);
        // The user detail search repository gets a cached remote source built from the shared
        // Retrofit provider.
        this.userSearchDetailRespositoryProvider =
                UserSearchDetailRespository_Factory.create(
                        this.remoteSearchUserDetailSourceProvider =
                                DoubleCheck.provider(
                                        DataModule_RemoteSearchUserDetailSourceFactory.create(
                                                this.retrofitProvider)));
        this.searchUserDetailViewModelProvider =
                SearchUserDetailViewModel_Factory.create(this.userSearchDetailRespositoryProvider);
        // Last repository in this method. Its view model is the final entry added to the map
        // below.
        this.shareCodeRespositoryProvider =
                ShareCodeRespository_Factory.create(
                        this.remoteShareCodeSourceProvider =
                                DoubleCheck.provider(
                                        DataModule_RemoteShareCodeSourceFactory.create(
                                                this.retrofitProvider)));
        this.shareCodeViewModelProvider =
                ShareCodeViewModel_Factory.create(this.shareCodeRespositoryProvider);
        // Built last because the map reads every view model provider field, so it must run after
        // all of them are assigned. The factory is wrapped in DoubleCheck, so one factory and one
        // map serve every view model request from this component. The builder is sized for 84
        // entries, matching the 84 put calls. Adding or removing a view model means changing both
        // the count and the puts. The raw Provider casts are needed because Java generics are
        // invariant: a Provider of a specific view model type is not a Provider of ViewModel. The
        // map type requires the latter, so each entry goes through an unchecked conversion. Keys
        // are the exact view model classes, so only classes put here can be produced through this
        // factory. The global main view model is the only entry created inline. Its factory's
        // create takes no arguments and captures no provider from this component.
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
}
