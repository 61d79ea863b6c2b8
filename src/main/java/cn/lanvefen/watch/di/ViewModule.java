/*
 * Registers, for Dagger's Android extension, an injector for each listed fragment type and a map
 * entry for each listed ViewModel type, plus the binding that exposes ViewModelFactory as the
 * ViewModelProvider.Factory. Each @ContributesAndroidInjector method makes Dagger generate a
 * subcomponent for one fragment class, which is looked up by that class when a fragment of that
 * class asks to be injected. Each @Binds @IntoMap method adds one entry, keyed by the ViewModel
 * class given to ViewModelKey, to a single multibound map that any class in the graph can request.
 * Declaration order carries no meaning, so a fragment and the ViewModel it uses can be declared
 * far apart without changing the graph.
 */
package cn.lanvefen.watch.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import cn.lanvefen.watch.ViewModelFactory;
import cn.lanvefen.watch.ui.basic.activity.viewmodel.GlobalMainViewModel;
import cn.lanvefen.watch.ui.chatui.ui.ChatFragment;
import cn.lanvefen.watch.ui.chatui.ui.ChatViewModel;
import cn.lanvefen.watch.ui.chatui.ui.CustomerChatFragment;
import cn.lanvefen.watch.ui.chatui.ui.CustomerChatViewModel;
import cn.lanvefen.watch.ui.chatui.ui.GroupChatFragment;
import cn.lanvefen.watch.ui.chatui.ui.GroupChatViewModel;
import cn.lanvefen.watch.ui.chatui.ui.ShareFriendFragment;
import cn.lanvefen.watch.ui.chatui.ui.ShareFriendViewModel;
import cn.lanvefen.watch.ui.forum.fragment.ForumBrandFragment;
import cn.lanvefen.watch.ui.forum.fragment.ForumJishuFragment;
import cn.lanvefen.watch.ui.forum.fragment.ForumRankingFragment;
import cn.lanvefen.watch.ui.forum.fragment.ForumRecomFragment;
import cn.lanvefen.watch.ui.forum.fragment.ForumWatchFragment;
import cn.lanvefen.watch.ui.forum.fragment.SearchForumFragment;
import cn.lanvefen.watch.ui.forum.fragment.details.ForumDetailsFragment;
import cn.lanvefen.watch.ui.forum.fragment.details.ForumDetailsViewModel;
import cn.lanvefen.watch.ui.forum.fragment.details.brand.EssenceFragment;
import cn.lanvefen.watch.ui.forum.fragment.details.brand.NewReplyFragment;
import cn.lanvefen.watch.ui.forum.fragment.details.brand.NewSendFragment;
import cn.lanvefen.watch.ui.forum.fragment.details.brand.viewmodel.EssenceViewModel;
import cn.lanvefen.watch.ui.forum.fragment.details.brand.viewmodel.NewReplyViewModel;
import cn.lanvefen.watch.ui.forum.fragment.details.brand.viewmodel.NewSendViewModel;
import cn.lanvefen.watch.ui.forum.fragment.viewmodel.ForumBrandViewModel;
import cn.lanvefen.watch.ui.forum.fragment.viewmodel.ForumJishuViewModel;
import cn.lanvefen.watch.ui.forum.fragment.viewmodel.ForumRankViewModel;
import cn.lanvefen.watch.ui.forum.fragment.viewmodel.ForumWatchViewModel;
import cn.lanvefen.watch.ui.forum.fragment.viewmodel.RecommendViewModel;
import cn.lanvefen.watch.ui.forum.fragment.viewmodel.SearchForumViewModel;
import cn.lanvefen.watch.ui.home.home.FollowViodeFragment;
import cn.lanvefen.watch.ui.home.home.HomeFragment;
import cn.lanvefen.watch.ui.home.home.RecommendViodeFragment;
import cn.lanvefen.watch.ui.home.home.search.LookSearchViodeFragment;
import cn.lanvefen.watch.ui.home.home.search.SearchVideoFragment;
import cn.lanvefen.watch.ui.home.home.search.SearchVideoViewModel;
import cn.lanvefen.watch.ui.home.home.video.AllPostFragment;
import cn.lanvefen.watch.ui.home.home.video.AllVideoFragment;
import cn.lanvefen.watch.ui.home.home.video.MyDetailsFragment;
import cn.lanvefen.watch.ui.home.home.video.vewmodel.AllPostViewModel;
import cn.lanvefen.watch.ui.home.home.video.vewmodel.AllVideoViewModel;
import cn.lanvefen.watch.ui.home.home.video.vewmodel.MyDetailViewModel;
import cn.lanvefen.watch.ui.home.home.viewmodel.RecommendVideoViewModel;
import cn.lanvefen.watch.ui.main.MainFragment;
import cn.lanvefen.watch.ui.main.MainViewModel;
import cn.lanvefen.watch.ui.market.MarketFragment;
import cn.lanvefen.watch.ui.market.ProductDetailsFragment;
import cn.lanvefen.watch.ui.market.comment.ProductCommentFragment;
import cn.lanvefen.watch.ui.market.comment.ProductCommentViewModel;
import cn.lanvefen.watch.ui.market.order.PlaceOrderFragment;
import cn.lanvefen.watch.ui.market.order.PlaceOrderViewModel;
import cn.lanvefen.watch.ui.market.viewmodel.MarketViewModel;
import cn.lanvefen.watch.ui.market.viewmodel.ProductDetailViewModel;
import cn.lanvefen.watch.ui.me.MeFragment;
import cn.lanvefen.watch.ui.me.MeViewModel;
import cn.lanvefen.watch.ui.me.brows.BrowsForumFragment;
import cn.lanvefen.watch.ui.me.brows.BrowsProductFragment;
import cn.lanvefen.watch.ui.me.brows.BrowsVideoFragment;
import cn.lanvefen.watch.ui.me.brows.viewmodel.BrowProductViewModel;
import cn.lanvefen.watch.ui.me.brows.viewmodel.BrowsPostViewModel;
import cn.lanvefen.watch.ui.me.brows.viewmodel.BrowsVideoViewModel;
import cn.lanvefen.watch.ui.me.code.MyCodeFragment;
import cn.lanvefen.watch.ui.me.code.ShareCodeViewModel;
import cn.lanvefen.watch.ui.me.fans.MyFansFragment;
import cn.lanvefen.watch.ui.me.fans.MyFolowFragment;
import cn.lanvefen.watch.ui.me.fans.viewmodel.FansViewModel;
import cn.lanvefen.watch.ui.me.fans.viewmodel.FollowViewModel;
import cn.lanvefen.watch.ui.me.forum.collection.CollectionPostViewModel;
import cn.lanvefen.watch.ui.me.forum.collection.MyCollectionForumFragment;
import cn.lanvefen.watch.ui.me.forum.myforum.jishu.JishuForumFragment;
import cn.lanvefen.watch.ui.me.forum.myforum.jishu.MyJishuPostViewModel;
import cn.lanvefen.watch.ui.me.forum.myforum.sun.MyBaskPostViewModel;
import cn.lanvefen.watch.ui.me.forum.myforum.sun.SunForumFragment;
import cn.lanvefen.watch.ui.me.forum.reply.MyReplyPostFragment;
import cn.lanvefen.watch.ui.me.forum.reply.MyReplyPostViewModel;
import cn.lanvefen.watch.ui.me.login.LoginFragment;
import cn.lanvefen.watch.ui.me.login.RegistFragment;
import cn.lanvefen.watch.ui.me.login.ResetPasswordFragment;
import cn.lanvefen.watch.ui.me.login.viewmodel.LoginViewModel;
import cn.lanvefen.watch.ui.me.login.viewmodel.RegistViewModel;
import cn.lanvefen.watch.ui.me.login.viewmodel.ResetPasswordViewModel;
import cn.lanvefen.watch.ui.me.medal.MedalFragment;
import cn.lanvefen.watch.ui.me.medal.MedalViewModel;
import cn.lanvefen.watch.ui.me.product.collection.CollectProductViewModel;
import cn.lanvefen.watch.ui.me.product.collection.MyCollectionProductFragment;
import cn.lanvefen.watch.ui.me.product.myproduct.AddProductFragment;
import cn.lanvefen.watch.ui.me.product.myproduct.MyProductFragment;
import cn.lanvefen.watch.ui.me.product.myproduct.ProductBrandFragment;
import cn.lanvefen.watch.ui.me.product.myproduct.ProductDescFragment;
import cn.lanvefen.watch.ui.me.product.myproduct.viewmodel.AddProductViewModel;
import cn.lanvefen.watch.ui.me.product.myproduct.viewmodel.MyProductViewModel;
import cn.lanvefen.watch.ui.me.product.myproduct.viewmodel.ProductDescViewModel;
import cn.lanvefen.watch.ui.me.product.presale.MyPresaleProductFailFragment;
import cn.lanvefen.watch.ui.me.product.presale.MyPresaleProductFragment;
import cn.lanvefen.watch.ui.me.product.presale.MyPresaleProductProcessingFragment;
import cn.lanvefen.watch.ui.me.product.presale.MyPresaleProductSuccessFragment;
import cn.lanvefen.watch.ui.me.product.presale.PresaleDetailsFrament;
import cn.lanvefen.watch.ui.me.product.presale.viewmodel.MyPresaleViewModel;
import cn.lanvefen.watch.ui.me.product.presale.viewmodel.PresaleDetailsViewModel;
import cn.lanvefen.watch.ui.me.product.reserve.MyReserveProductAgreedFragment;
import cn.lanvefen.watch.ui.me.product.reserve.MyReserveProductCanceledFragment;
import cn.lanvefen.watch.ui.me.product.reserve.MyReserveProductWaitAuditFragment;
import cn.lanvefen.watch.ui.me.product.reserve.ReserveDetailsFragment;
import cn.lanvefen.watch.ui.me.product.reserve.viewmodel.MyReserveProductViewModel;
import cn.lanvefen.watch.ui.me.product.reserve.viewmodel.ReserveDetailsViewModel;
import cn.lanvefen.watch.ui.me.setting.AboutUsFragment;
import cn.lanvefen.watch.ui.me.setting.AboutUsViewModel;
import cn.lanvefen.watch.ui.me.setting.SettingFragment;
import cn.lanvefen.watch.ui.me.setting.SettingViewModel;
import cn.lanvefen.watch.ui.me.setting.agreement.AgreementFragment;
import cn.lanvefen.watch.ui.me.setting.agreement.AgreementViewModel;
import cn.lanvefen.watch.ui.me.setting.password.NewPasswordFragment;
import cn.lanvefen.watch.ui.me.setting.password.NewPasswordVewModel;
import cn.lanvefen.watch.ui.me.setting.phone.BindPhoneFragment;
import cn.lanvefen.watch.ui.me.setting.phone.ChangeBindPhoneFragment;
import cn.lanvefen.watch.ui.me.setting.phone.CheckCodeFragment;
import cn.lanvefen.watch.ui.me.setting.phone.viewmodel.BindPhoneViewModel;
import cn.lanvefen.watch.ui.me.setting.phone.viewmodel.CheckCodeViewModel;
import cn.lanvefen.watch.ui.me.signin.SignInFragment;
import cn.lanvefen.watch.ui.me.signin.SignInViewModel;
import cn.lanvefen.watch.ui.me.video.like.MyLikeVideoFragment;
import cn.lanvefen.watch.ui.me.video.like.MyLikeVideoViewModel;
import cn.lanvefen.watch.ui.me.video.myvideo.MyVideoFragment;
import cn.lanvefen.watch.ui.me.video.myvideo.MyVideoViewModel;
import cn.lanvefen.watch.ui.me.video.reply.VideoReplyFragment;
import cn.lanvefen.watch.ui.me.video.reply.VideoReplyViewModel;
import cn.lanvefen.watch.ui.news.create_group.CreateGroupFragment;
import cn.lanvefen.watch.ui.news.create_group.CreateGroupViewModel;
import cn.lanvefen.watch.ui.news.friend_list.FriendListFragment;
import cn.lanvefen.watch.ui.news.friend_list.FriendListViewModel;
import cn.lanvefen.watch.ui.news.friend_list.FriendSettingFragment;
import cn.lanvefen.watch.ui.news.friend_list.FriendSettingViewModel;
import cn.lanvefen.watch.ui.news.friend_list.group_list.GroupDetailsFragment;
import cn.lanvefen.watch.ui.news.friend_list.group_list.GroupListFragment;
import cn.lanvefen.watch.ui.news.friend_list.group_list.RemoteGroupMemberFragment;
import cn.lanvefen.watch.ui.news.friend_list.group_list.viewmodle.GroupDetailsViewModel;
import cn.lanvefen.watch.ui.news.friend_list.group_list.viewmodle.GroupListViewModel;
import cn.lanvefen.watch.ui.news.friend_list.group_list.viewmodle.RemoveGroupMemberViewModel;
import cn.lanvefen.watch.ui.news.friend_list.new_friend.NewFriendFragment;
import cn.lanvefen.watch.ui.news.friend_list.new_friend.NewFriendViewModel;
import cn.lanvefen.watch.ui.news.interact.InteractMsgFragment;
import cn.lanvefen.watch.ui.news.interact.InteractMsgViewModel;
import cn.lanvefen.watch.ui.news.notice.NoticeMsgFragment;
import cn.lanvefen.watch.ui.news.notice.NoticeMsgViewModel;
import cn.lanvefen.watch.ui.news.notice.details.NewsDetailFragment;
import cn.lanvefen.watch.ui.news.notice.details.NewsMyCommentFragment;
import cn.lanvefen.watch.ui.news.notice.details.NewsMyFollowFragment;
import cn.lanvefen.watch.ui.news.notice.details.NewsSystemMsgFragment;
import cn.lanvefen.watch.ui.news.notice.details.SystemMsgDetailFragment;
import cn.lanvefen.watch.ui.news.notice.details.viewmodel.NewsMyCommentViewModel;
import cn.lanvefen.watch.ui.news.notice.details.viewmodel.NewsMyFabulousViewModel;
import cn.lanvefen.watch.ui.news.notice.details.viewmodel.NewsMyFollowViewModel;
import cn.lanvefen.watch.ui.news.notice.details.viewmodel.NewsSystemMsgViewModel;
import cn.lanvefen.watch.ui.news.notice.details.viewmodel.SystemMsgDetailViewModel;
import cn.lanvefen.watch.ui.news.scan_code.JoinGroupFragment;
import cn.lanvefen.watch.ui.news.scan_code.viewmodel.JoinGroupViewModel;
import cn.lanvefen.watch.ui.news.search_friend_group.AddFriendFragment;
import cn.lanvefen.watch.ui.news.search_friend_group.SearchFriendFragment;
import cn.lanvefen.watch.ui.news.search_friend_group.SearchUserDetailsFragment;
import cn.lanvefen.watch.ui.news.search_friend_group.viewmodel.AddFriendViewModel;
import cn.lanvefen.watch.ui.news.search_friend_group.viewmodel.SearchFriendViewModel;
import cn.lanvefen.watch.ui.news.search_friend_group.viewmodel.SearchUserDetailViewModel;
import cn.lanvefen.watch.ui.play.fragment.AtFriendFragmentg;
import cn.lanvefen.watch.ui.play.fragment.MusicFragment;
import cn.lanvefen.watch.ui.play.fragment.PlayImageFragment;
import cn.lanvefen.watch.ui.play.fragment.PlayTextFragment;
import cn.lanvefen.watch.ui.play.fragment.SelectedBrandFragment;
import cn.lanvefen.watch.ui.play.fragment.SendVideoFragment;
import cn.lanvefen.watch.ui.play.fragment.viewmodel.AtFriendViewModel;
import cn.lanvefen.watch.ui.play.fragment.viewmodel.MusicViewModel;
import cn.lanvefen.watch.ui.play.fragment.viewmodel.PlayImageViewModel;
import cn.lanvefen.watch.ui.play.fragment.viewmodel.PlayTextViewModel;
import cn.lanvefen.watch.ui.play.fragment.viewmodel.SelectedBrandViewModel;
import cn.lanvefen.watch.ui.play.fragment.viewmodel.SendVideoViewModel;
import cn.lanvefen.watch.ui.report.ReportFragment;
import cn.lanvefen.watch.ui.report.ReportOptionFragment;
import cn.lanvefen.watch.ui.report.viewmodel.ReportOptionViewModel;
import cn.lanvefen.watch.ui.report.viewmodel.ReportViewModel;

import dagger.Binds;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Abstract with only abstract methods, so Dagger never instantiates it; the annotations are read
 * at compile time and code is generated from them. Its bindings exist only in a component that
 * installs this module, and the fragment subcomponents generated here become children of that
 * component, inheriting its bindings.
 */
@dagger.Module
public abstract class ViewModule {
    /**
     * Dagger takes the fragment type from the return type; the method is never called and its name
     * is never used for lookup. With no modules attribute the generated subcomponent adds no
     * bindings of its own, so every field the fragment injects must be satisfiable from the parent
     * graph, such as the ViewModelProvider.Factory bound further down.
     */
    @ContributesAndroidInjector
    abstract MainFragment mainFragment();

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel.class)
    abstract ViewModel bindMainViewModel(MainViewModel viewModel);

    //        ------------------- 导航栏页面 ---------------

    /**
     * 论坛
     */
    @ContributesAndroidInjector
    abstract ForumRecomFragment forumRecomFragment();

    /**
     * Forum list fragment injector; the ViewModel it uses is keyed separately in the group below,
     * and nothing in Dagger ties the two together except the class passed at lookup time.
     */
    @ContributesAndroidInjector
    abstract ForumWatchFragment forumWatchFragment();

    /**
     * Each injection call creates a fresh subcomponent for the fragment instance being injected,
     * so nothing is shared between two ForumJishuFragment instances through this subcomponent.
     */
    @ContributesAndroidInjector
    abstract ForumJishuFragment forumJishuFragment();

    /**
     * Lookup is by the concrete runtime class of the fragment, so a subclass of ForumBrandFragment
     * would not match this injector and would need its own declaration.
     */
    @ContributesAndroidInjector
    abstract ForumBrandFragment forumBrandFragment();

    /**
     * ForumRankingFragment and ForumRankViewModel are not linked by any name check; the class the
     * fragment requests from the map alone decides which entry it receives.
     */
    @ContributesAndroidInjector
    abstract ForumRankingFragment forumRankingFragment();

    /**
     * No scope annotation, so each call to this entry's provider builds a new ForumRankViewModel;
     * when fetched through ViewModelProvider, the owner's ViewModelStore keeps the first instance
     * per key and later get calls return it without creating another.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ForumRankViewModel.class)
    abstract ViewModel bindForumRankViewModel(ForumRankViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ForumBrandViewModel.class)
    abstract ViewModel bindForumBrandViewModel(ForumBrandViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ForumJishuViewModel.class)
    abstract ViewModel bindForumJishuViewModel(ForumJishuViewModel viewModel);

    /**
     * Same pattern as the other forum entries: key ForumWatchViewModel.class, value the injectable
     * ForumWatchViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ForumWatchViewModel.class)
    abstract ViewModel bindForumWatchViewModel(ForumWatchViewModel viewModel);

    /**
     * RecommendViewModel is a different key from RecommendVideoViewModel bound in the video group;
     * a fragment receives whichever one matches the class it asks for.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RecommendViewModel.class)
    abstract ViewModel bindRecommendViewModel(RecommendViewModel viewModel);

    /**
     * 市场
     */
    @ContributesAndroidInjector
    abstract MarketFragment marketFragment();

    /**
     * Keyed by MarketViewModel.class; this entry is the value the map yields for that class, and
     * it is built by the concrete type's own binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MarketViewModel.class)
    abstract ViewModel bindMarketViewModel(MarketViewModel viewModel);

    /**
     * Keyed ahead of the ProductDetailsFragment injector; order inside a module has no effect on
     * resolution.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProductDetailViewModel.class)
    abstract ViewModel bindProductDetailViewModel(ProductDetailViewModel viewModel);

    /**
     * Injector only; the product detail ViewModel is the map entry just above.
     */
    @ContributesAndroidInjector
    abstract ProductDetailsFragment productDetailsFragment();

    /**
     * Fragment injection fails at runtime with an IllegalArgumentException from dagger.android if
     * no injector factory is bound for the fragment's class, so this declaration is what lets
     * ProductCommentFragment be injected.
     */
    @ContributesAndroidInjector
    abstract ProductCommentFragment productCommentFragment();

    /**
     * Paired by name with ProductCommentFragment, though the pairing only holds if that fragment
     * looks up this class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProductCommentViewModel.class)
    abstract ViewModel bindProductCommentViewModel(ProductCommentViewModel viewModel);

    /**
     * Order placement screen injector; like the others it brings no module of its own.
     */
    @ContributesAndroidInjector
    abstract PlaceOrderFragment placeOrderFragment();

    /**
     * Entry for the order placement ViewModel; unscoped, so instance reuse comes from the
     * ViewModelStore, not from Dagger.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PlaceOrderViewModel.class)
    abstract ViewModel bindPlaceOrderViewModel(PlaceOrderViewModel viewModel);


    /**
     * 消息
     */

    @ContributesAndroidInjector
    abstract GroupListFragment groupListFragment();

    /**
     * Group list entry; the GroupListViewModel constructor dependencies must all be resolvable
     * from the component that installs this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GroupListViewModel.class)
    abstract ViewModel bindGroupListViewModel(GroupListViewModel viewModel);

    /**
     * Group detail screen injector.
     */
    @ContributesAndroidInjector
    abstract GroupDetailsFragment groupDetailsFragment();

    /**
     * Keyed by GroupDetailsViewModel.class for the detail screen above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GroupDetailsViewModel.class)
    abstract ViewModel bindGroupDetailsViewModel(GroupDetailsViewModel viewModel);


    /**
     * Forum detail injector, placed among the messaging entries; grouping by comment has no effect
     * on Dagger.
     */
    @ContributesAndroidInjector
    abstract ForumDetailsFragment forumDetailsFragment();

    /**
     * Entry for the forum detail ViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ForumDetailsViewModel.class)
    abstract ViewModel bindForumDetailsViewModel(ForumDetailsViewModel viewModel);

    /**
     * Chat screen injector.
     */
    @ContributesAndroidInjector
    abstract ChatFragment chatFragment();

    /**
     * ChatViewModel entry; distinct keys from CustomerChatViewModel and GroupChatViewModel below,
     * so each chat fragment gets only the class it requests.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ChatViewModel.class)
    abstract ViewModel bindChatViewModel(ChatViewModel viewModel);

    /**
     * Gets an injector here, while ShareFriendViewModel is keyed further down beside
     * FriendListViewModel; both live in the same module, so the split leaves the graph unchanged.
     */
    @ContributesAndroidInjector
    abstract ShareFriendFragment shareFriendFragment();

    /**
     * 论坛选择器
     */
    @ContributesAndroidInjector
    abstract EssenceFragment essenceFragment();

    /**
     * Entries in the forum selector group follow the pattern of one fragment injector then one
     * ViewModel key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EssenceViewModel.class)
    abstract ViewModel bindEssenceViewModel(EssenceViewModel viewModel);

    /**
     * Injector for NewReplyFragment.
     */
    @ContributesAndroidInjector
    abstract NewReplyFragment newReplyFragment();

    /**
     * Keyed by NewReplyViewModel.class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NewReplyViewModel.class)
    abstract ViewModel bindNewReplyViewModel(NewReplyViewModel viewModel);

    /**
     * Injector for NewSendFragment.
     */
    @ContributesAndroidInjector
    abstract NewSendFragment newSendFragment();

    /**
     * Keyed by NewSendViewModel.class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NewSendViewModel.class)
    abstract ViewModel bindNewSendViewModel(NewSendViewModel viewModel);


    /**
     * Injector for the user's own video list screen.
     */
    @ContributesAndroidInjector
    abstract MyVideoFragment myVideoFragment();

    /**
     * MyVideoViewModel entry; unscoped, as all ViewModel entries here.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MyVideoViewModel.class)
    abstract ViewModel bindMyVideoViewModel(MyVideoViewModel viewModel);

    /**
     * Injector for the video sending screen.
     */
    @ContributesAndroidInjector
    abstract SendVideoFragment sendVideoFragment();

    /**
     * SendVideoViewModel entry for the sending screen.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SendVideoViewModel.class)
    abstract ViewModel bindSendVideoViewModel(SendVideoViewModel viewModel);

    /**
     * Injector for PlayImageFragment.
     */
    @ContributesAndroidInjector
    abstract PlayImageFragment playImageFragment();

    /**
     * Keyed by PlayImageViewModel.class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PlayImageViewModel.class)
    abstract ViewModel bindPlayImageViewModel(PlayImageViewModel viewModel);

    /**
     * Injector for PlayTextFragment.
     */
    @ContributesAndroidInjector
    abstract PlayTextFragment playTextFragment();

    /**
     * Keyed by PlayTextViewModel.class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PlayTextViewModel.class)
    abstract ViewModel bindPlayTextViewModel(PlayTextViewModel viewModel);

    /**
     * Injector for MusicFragment.
     */
    @ContributesAndroidInjector
    abstract MusicFragment musicFragment();

    /**
     * Keyed by MusicViewModel.class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MusicViewModel.class)
    abstract ViewModel bindMusicViewModel(MusicViewModel viewModel);

    /**
     * Customer chat injector.
     */
    @ContributesAndroidInjector
    abstract CustomerChatFragment customerChatFragment();

    /**
     * CustomerChatViewModel entry, separate from the ordinary chat entry above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CustomerChatViewModel.class)
    abstract ViewModel bindCustomerChatViewModel(CustomerChatViewModel viewModel);

    /**
     * Group chat injector.
     */
    @ContributesAndroidInjector
    abstract GroupChatFragment groupChatFragment();

    /**
     * GroupChatViewModel entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GroupChatViewModel.class)
    abstract ViewModel bindGroupChatViewModel(GroupChatViewModel viewModel);

    /**
     * Registered for AtFriendFragmentg exactly; dagger.android matches by the concrete class name
     * of the fragment being injected, so any other class would not use this injector.
     */
    @ContributesAndroidInjector
    abstract AtFriendFragmentg atFriendFragmentg();

    /**
     * Keyed by AtFriendViewModel.class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AtFriendViewModel.class)
    abstract ViewModel bindAtFriendViewModel(AtFriendViewModel viewModel);

    /**
     * Injector for SelectedBrandFragment.
     */
    @ContributesAndroidInjector
    abstract SelectedBrandFragment selectedBrandFragment();

    /**
     * Keyed by SelectedBrandViewModel.class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SelectedBrandViewModel.class)
    abstract ViewModel bindSelectedBrandViewModel(SelectedBrandViewModel viewModel);

    /**
     * Friend list injector.
     */
    @ContributesAndroidInjector
    abstract FriendListFragment friendListFragment();

    /**
     * FriendListViewModel entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FriendListViewModel.class)
    abstract ViewModel bindFriendListViewModel(FriendListViewModel viewModel);

    /**
     * Entry used by lookups of ShareFriendViewModel; its fragment's injector is declared earlier
     * in the module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ShareFriendViewModel.class)
    abstract ViewModel bindShareFriendViewModel(ShareFriendViewModel viewModel);

    /**
     * Injector for NewFriendFragment; its ViewModel entry follows after the group member injector.
     */
    @ContributesAndroidInjector
    abstract NewFriendFragment newFriendFragment();

    /**
     * Injector for RemoteGroupMemberFragment; the RemoveGroupMemberViewModel entry sits further
     * down, and only the class requested at lookup links them.
     */
    @ContributesAndroidInjector
    abstract RemoteGroupMemberFragment remoteGroupMemberFragment();

    /**
     * Keyed by NewFriendViewModel.class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NewFriendViewModel.class)
    abstract ViewModel bindNewFriendViewModel(NewFriendViewModel viewModel);

    /**
     * Friend search injector.
     */
    @ContributesAndroidInjector
    abstract SearchFriendFragment searchFriendFragment();

    /**
     * SearchFriendViewModel entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SearchFriendViewModel.class)
    abstract ViewModel bindSearchFriendViewModel(SearchFriendViewModel viewModel);

    /**
     * Injector for AddFriendFragment.
     */
    @ContributesAndroidInjector
    abstract AddFriendFragment addFriendFragment();

    /**
     * Keyed by AddFriendViewModel.class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddFriendViewModel.class)
    abstract ViewModel bindAddFriendViewModel(AddFriendViewModel viewModel);

    /**
     * Injector for the searched user's detail screen.
     */
    @ContributesAndroidInjector
    abstract SearchUserDetailsFragment searchUserDetailsFragment();

    /**
     * SearchUserDetailViewModel entry; the key class name is singular while the fragment name is
     * plural, and only the key class matters at lookup.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SearchUserDetailViewModel.class)
    abstract ViewModel bindSearchUserDetailViewModel(SearchUserDetailViewModel viewModel);

    /**
     * Keyed by RemoveGroupMemberViewModel.class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RemoveGroupMemberViewModel.class)
    abstract ViewModel bindRemoveGroupMemberViewModel(RemoveGroupMemberViewModel viewModel);

    /**
     * Keyed in the same map as the fragment ViewModels; the map holds no owner information, so
     * this entry resolves for an activity or a fragment alike, and the ViewModelStore passed to
     * ViewModelProvider decides where the instance lives and how long.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GlobalMainViewModel.class)
    abstract ViewModel bindGlobalMainViewModel(GlobalMainViewModel viewModel);


    /**
     * 视频
     */

    @ContributesAndroidInjector
    abstract AllPostFragment allPostFragment();

    /**
     * AllPostViewModel entry for the post list above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AllPostViewModel.class)
    abstract ViewModel bindAllPostViewModel(AllPostViewModel viewModel);

    /**
     * Injector for AllVideoFragment.
     */
    @ContributesAndroidInjector
    abstract AllVideoFragment allVideoFragment();


    /**
     * Keyed by AllVideoViewModel.class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AllVideoViewModel.class)
    abstract ViewModel bindAllVideoViewModel(AllVideoViewModel viewModel);


    /**
     * Keyed before the MyDetailsFragment injector; placement is irrelevant to Dagger.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MyDetailViewModel.class)
    abstract ViewModel bindMyDetailViewModel(MyDetailViewModel viewModel);

    /**
     * Injector for MyDetailsFragment.
     */
    @ContributesAndroidInjector
    abstract MyDetailsFragment myDetailsFragment();

    /**
     * Injector for the video reply screen.
     */
    @ContributesAndroidInjector
    abstract VideoReplyFragment videoReplyFragment();

    /**
     * Keyed by VideoReplyViewModel.class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VideoReplyViewModel.class)
    abstract ViewModel bindVideoReplyViewModel(VideoReplyViewModel viewModel);

    /**
     * Bound without a fragment injector next to it; any fragment or activity in the graph that
     * requests RecommendVideoViewModel.class gets this entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RecommendVideoViewModel.class)
    abstract ViewModel bindRecommendVideoViewModel(RecommendVideoViewModel viewModel);

    /**
     * 视频播放
     */
    @ContributesAndroidInjector
    abstract HomeFragment homeFragment();

    /**
     * These video play fragments get injectors without an adjacent ViewModel entry, so any
     * ViewModel they request must be keyed somewhere in the same map or the lookup finds nothing.
     */
    @ContributesAndroidInjector
    abstract RecommendViodeFragment recommendViodeFragment();

    /**
     * Injector for FollowViodeFragment; name used as declared.
     */
    @ContributesAndroidInjector
    abstract FollowViodeFragment followViodeFragment();

    /**
     * Injector for LookSearchViodeFragment.
     */
    @ContributesAndroidInjector
    abstract LookSearchViodeFragment lookSearchViodeFragment();

    /**
     * 搜索
     */
    @ContributesAndroidInjector
    abstract SearchVideoFragment searchVideoFragment();

    /**
     * SearchVideoViewModel entry for the video search screen.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SearchVideoViewModel.class)
    abstract ViewModel bindSearchVideoViewModel(SearchVideoViewModel viewModel);

    /**
     * Forum search injector.
     */
    @ContributesAndroidInjector
    abstract SearchForumFragment searchForumFragment();

    /**
     * Keyed by SearchForumViewModel.class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SearchForumViewModel.class)
    abstract ViewModel bindSearchForumViewModel(SearchForumViewModel viewModel);

    /**
     * 我的
     */
    @ContributesAndroidInjector
    abstract MeFragment meFragment();

    /**
     * Entry for the "me" page ViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MeViewModel.class)
    abstract ViewModel bindMeViewModel(MeViewModel viewModel);

    /**
     * Login screen injector.
     */
    @ContributesAndroidInjector
    abstract LoginFragment loginFragment();

    /**
     * LoginViewModel entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    abstract ViewModel bindLoginViewModel(LoginViewModel viewModel);

    /**
     * Registration screen injector.
     */
    @ContributesAndroidInjector
    abstract RegistFragment registFragment();

    /**
     * Keyed by RegistViewModel.class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RegistViewModel.class)
    abstract ViewModel bindRegistViewModel(RegistViewModel viewModel);

    /**
     * WebView
     */
    @Binds
    @IntoMap
    @ViewModelKey(AgreementViewModel.class)
    abstract ViewModel bindAgreementViewModel(AgreementViewModel viewModel);


    /**
     * Settings screen injector; SettingViewModel is keyed near the end of the module, which makes
     * no difference to resolution.
     */
    @ContributesAndroidInjector
    abstract SettingFragment settingFragment();


    /**
     * 验证码
     */

    @ContributesAndroidInjector
    abstract CheckCodeFragment checkCodeFragment();

    /**
     * CheckCodeViewModel entry for the verification code screen.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CheckCodeViewModel.class)
    abstract ViewModel bindCheckCodeViewModel(CheckCodeViewModel viewModel);

    /**
     * ResetPasswordViewModel keyed before its fragment's injector.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ResetPasswordViewModel.class)
    abstract ViewModel bindResetPasswordViewModel(ResetPasswordViewModel viewModel);

    /**
     * Injector for ResetPasswordFragment.
     */
    @ContributesAndroidInjector
    abstract ResetPasswordFragment resetPasswordFragment();

    /**
     * 创建群聊
     */

    @ContributesAndroidInjector
    abstract CreateGroupFragment createGroupFragment();

    /**
     * Keyed by CreateGroupViewModel.class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CreateGroupViewModel.class)
    abstract ViewModel bindCreateGroupViewModel(CreateGroupViewModel viewModel);

    /**
     * 扫描二维码
     */

    @ContributesAndroidInjector
    abstract JoinGroupFragment joinGroupFragment();

    /**
     * Keyed by JoinGroupViewModel.class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(JoinGroupViewModel.class)
    abstract ViewModel bindJoinGroupViewModel(JoinGroupViewModel viewModel);

    /**
     * 手机管理，绑定和解绑
     */
    @ContributesAndroidInjector
    abstract BindPhoneFragment bindPhoneFragment();

    @ContributesAndroidInjector
    abstract ChangeBindPhoneFragment bindChangePhoneFragment();

    /**
     * One key serves both phone fragments above if each asks for BindPhoneViewModel; they share an
     * instance only when they use the same ViewModelStore owner.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BindPhoneViewModel.class)
    abstract ViewModel bindBindPhoneViewModel(BindPhoneViewModel viewModel);

    /**
     * 重置密码
     */

    @ContributesAndroidInjector
    abstract NewPasswordFragment newPasswordFragment();

    /**
     * Keyed by NewPasswordVewModel.class, spelled as the class is declared.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NewPasswordVewModel.class)
    abstract ViewModel bindNewPasswordVewModel(NewPasswordVewModel viewModel);


    /**
     * 通知消息
     */
    @ContributesAndroidInjector
    abstract NoticeMsgFragment noticeMsgFragment();

    /**
     * NoticeMsgViewModel entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NoticeMsgViewModel.class)
    abstract ViewModel bindNoticeMsgViewModel(NoticeMsgViewModel viewModel);

    /**
     * 好友设置
     */
    @ContributesAndroidInjector
    abstract FriendSettingFragment friendSettingFragment();

    /**
     * FriendSettingViewModel entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FriendSettingViewModel.class)
    abstract ViewModel bindFriendSettingViewModel(FriendSettingViewModel viewModel);

    /**
     * 关于我们
     */
    @ContributesAndroidInjector
    abstract AboutUsFragment aboutUsFragment();

    /**
     * AboutUsViewModel entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AboutUsViewModel.class)
    abstract ViewModel bindAboutUsViewModel(AboutUsViewModel viewModel);

    /**
     * 用户协议
     */
    @ContributesAndroidInjector
    abstract AgreementFragment agreementFragment();

    /**
     * 通知详情
     */
    @Binds
    @IntoMap
    @ViewModelKey(NewsSystemMsgViewModel.class)
    abstract ViewModel bindNewsSystemMsgViewModel(NewsSystemMsgViewModel viewModel);

    /**
     * Registered by the return type NewsDetailFragment; the method name newsMyFabulousFragment
     * plays no part, and the NewsMyFabulousViewModel entry below is an independent key.
     */
    @ContributesAndroidInjector
    abstract NewsDetailFragment newsMyFabulousFragment();

    /**
     * Keyed by NewsMyFabulousViewModel.class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NewsMyFabulousViewModel.class)
    abstract ViewModel bindNewsMyFabulousViewModel(NewsMyFabulousViewModel viewModel);

    /**
     * Injector for NewsSystemMsgFragment; its ViewModel entry is declared above the detail
     * fragment.
     */
    @ContributesAndroidInjector
    abstract NewsSystemMsgFragment newsSystemMsgFragment();

    /**
     * Injector for NewsMyFollowFragment.
     */
    @ContributesAndroidInjector
    abstract NewsMyFollowFragment newsMyFollowFragment();

    /**
     * Keyed by NewsMyFollowViewModel.class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NewsMyFollowViewModel.class)
    abstract ViewModel bindNewsMyFollowViewModel(NewsMyFollowViewModel viewModel);

    /**
     * Injector for NewsMyCommentFragment.
     */
    @ContributesAndroidInjector
    abstract NewsMyCommentFragment newsMyCommentFragment();

    /**
     * Keyed by NewsMyCommentViewModel.class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NewsMyCommentViewModel.class)
    abstract ViewModel bindNewsMyCommentViewModel(NewsMyCommentViewModel viewModel);

    /**
     * Settings ViewModel entry, declared apart from the settings fragment injector.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SettingViewModel.class)
    abstract ViewModel bindSettingViewModel(SettingViewModel viewModel);

    @Binds
    public abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);

    /**
     * Injector for InteractMsgFragment.
     */
    @ContributesAndroidInjector
    abstract InteractMsgFragment interactMsgFragment();

    /**
     * Keyed by InteractMsgViewModel.class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(InteractMsgViewModel.class)
    abstract ViewModel bindInteractMsgViewModel(InteractMsgViewModel viewModel);

    /**
     * Injector for SystemMsgDetailFragment.
     */
    @ContributesAndroidInjector
    abstract SystemMsgDetailFragment systemMsgDetailFragment();

    /**
     * Keyed by SystemMsgDetailViewModel.class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SystemMsgDetailViewModel.class)
    abstract ViewModel bindSystemMsgDetailViewModel(SystemMsgDetailViewModel viewModel);

    /**
     * Injector for MyFolowFragment, named as declared.
     */
    @ContributesAndroidInjector
    abstract MyFolowFragment myFolowFragment();

    /**
     * FollowViewModel entry for the follow list.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FollowViewModel.class)
    abstract ViewModel bindFollowViewModel(FollowViewModel viewModel);

    /**
     * Injector for MyFansFragment.
     */
    @ContributesAndroidInjector
    abstract MyFansFragment myFansFragment();

    /**
     * FansViewModel entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FansViewModel.class)
    abstract ViewModel bindFansViewModel(FansViewModel viewModel);

    /**
     * Browse history injector for videos.
     */
    @ContributesAndroidInjector
    abstract BrowsVideoFragment browsVideoFragment();

    /**
     * Keyed by BrowsVideoViewModel.class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BrowsVideoViewModel.class)
    abstract ViewModel bindBrowsVideoViewModel(BrowsVideoViewModel viewModel);

    /**
     * Browse history injector for products.
     */
    @ContributesAndroidInjector
    abstract BrowsProductFragment browsProductFragment();

    /**
     * Keyed by BrowProductViewModel.class, spelled as the class is declared.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BrowProductViewModel.class)
    abstract ViewModel bindBrowProductViewModel(BrowProductViewModel viewModel);

    /**
     * Browse history injector for forum posts.
     */
    @ContributesAndroidInjector
    abstract BrowsForumFragment browsForumFragment();

    /**
     * Keyed by BrowsPostViewModel.class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BrowsPostViewModel.class)
    abstract ViewModel bindBrowsPostViewModel(BrowsPostViewModel viewModel);

    /**
     * Medal screen injector.
     */
    @ContributesAndroidInjector
    abstract MedalFragment medalFragment();

    /**
     * MedalViewModel entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MedalViewModel.class)
    abstract ViewModel bindMedalViewModel(MedalViewModel viewModel);

    /**
     * Sign-in screen injector.
     */
    @ContributesAndroidInjector
    abstract SignInFragment signInFragment();

    /**
     * SignInViewModel entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SignInViewModel.class)
    abstract ViewModel bindSignInViewModel(SignInViewModel viewModel);

    /**
     * Collected products injector.
     */
    @ContributesAndroidInjector
    abstract MyCollectionProductFragment myCollectionProductFragment();

    /**
     * Keyed by CollectProductViewModel.class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CollectProductViewModel.class)
    abstract ViewModel bindCollectProductViewModel(CollectProductViewModel viewModel);

    /**
     * Collected forum posts injector.
     */
    @ContributesAndroidInjector
    abstract MyCollectionForumFragment myCollectionForumFragment();

    /**
     * Keyed by CollectionPostViewModel.class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CollectionPostViewModel.class)
    abstract ViewModel bindCollectionPostViewModel(CollectionPostViewModel viewModel);

    /**
     * Report screen injector.
     */
    @ContributesAndroidInjector
    abstract ReportFragment reportFragment();

    /**
     * ReportViewModel entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReportViewModel.class)
    abstract ViewModel bindReportViewModel(ReportViewModel viewModel);

    /**
     * Report option screen injector.
     */
    @ContributesAndroidInjector
    abstract ReportOptionFragment reportOptionFragment();

    /**
     * Keyed by ReportOptionViewModel.class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReportOptionViewModel.class)
    abstract ViewModel bindReportOptionViewModel(ReportOptionViewModel viewModel);

    /**
     * Reservation detail injector.
     */
    @ContributesAndroidInjector
    abstract ReserveDetailsFragment reserveDetailsFragment();

    /**
     * Keyed by ReserveDetailsViewModel.class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReserveDetailsViewModel.class)
    abstract ViewModel bindReserveDetailsViewModel(ReserveDetailsViewModel viewModel);

    /**
     * First of four presale fragments that get injectors here, followed by a single
     * MyPresaleViewModel key.
     */
    @ContributesAndroidInjector
    abstract MyPresaleProductFragment myPresaleProductFragment();

    /**
     * Presale success list injector.
     */
    @ContributesAndroidInjector
    abstract MyPresaleProductSuccessFragment myPresaleProductSuccessFragment();

    /**
     * Presale processing list injector.
     */
    @ContributesAndroidInjector
    abstract MyPresaleProductProcessingFragment myPresaleProductProcessingFragment();

    /**
     * Presale failed list injector.
     */
    @ContributesAndroidInjector
    abstract MyPresaleProductFailFragment myPresaleProductFailFragment();

    /**
     * One key for the four presale fragments above; each fragment that uses itself as the
     * ViewModelStore owner gets its own instance, while fragments sharing an owner share one.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MyPresaleViewModel.class)
    abstract ViewModel bindMyPresaleViewModel(MyPresaleViewModel viewModel);

    /**
     * Injector for PresaleDetailsFrament, named as declared.
     */
    @ContributesAndroidInjector
    abstract PresaleDetailsFrament presaleDetailsFrament();

    /**
     * Keyed by PresaleDetailsViewModel.class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PresaleDetailsViewModel.class)
    abstract ViewModel bindPresaleDetailsViewModel(PresaleDetailsViewModel viewModel);

    /**
     * Injector for the user's replied posts screen.
     */
    @ContributesAndroidInjector
    abstract MyReplyPostFragment myReplyPostFragment();

    /**
     * Keyed by MyReplyPostViewModel.class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MyReplyPostViewModel.class)
    abstract ViewModel bindMyReplyPostViewModel(MyReplyPostViewModel viewModel);

    /**
     * Injector for SunForumFragment; its entry below uses the class MyBaskPostViewModel.
     */
    @ContributesAndroidInjector
    abstract SunForumFragment sunForumFragment();

    /**
     * Keyed by MyBaskPostViewModel.class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MyBaskPostViewModel.class)
    abstract ViewModel bindMyBaskPostViewModel(MyBaskPostViewModel viewModel);

    /**
     * Injector for JishuForumFragment in the user's post area, distinct from ForumJishuFragment in
     * the forum tabs.
     */
    @ContributesAndroidInjector
    abstract JishuForumFragment jishuForumFragment();

    /**
     * Keyed by MyJishuPostViewModel.class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MyJishuPostViewModel.class)
    abstract ViewModel bindMyJishuPostViewModel(MyJishuPostViewModel viewModel);

    /**
     * Injector for the user's product list.
     */
    @ContributesAndroidInjector
    abstract MyProductFragment myProductFragment();

    /**
     * Keyed by MyProductViewModel.class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MyProductViewModel.class)
    abstract ViewModel bindMyProductViewModel(MyProductViewModel viewModel);

    /**
     * Method name myReserveProductFragment, but the injector is for
     * MyReserveProductWaitAuditFragment, the declared return type.
     */
    @ContributesAndroidInjector
    abstract MyReserveProductWaitAuditFragment myReserveProductFragment();

    /**
     * Injector for the agreed reservation list.
     */
    @ContributesAndroidInjector
    abstract MyReserveProductAgreedFragment myReserveProductAgreedFragment();

    /**
     * Injector for the cancelled reservation list.
     */
    @ContributesAndroidInjector
    abstract MyReserveProductCanceledFragment myReserveProductCanceledFragment();

    /**
     * Single key for the three reservation list fragments above, with the same owner rules as the
     * presale key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MyReserveProductViewModel.class)
    abstract ViewModel bindMyReserveProductViewModel(MyReserveProductViewModel viewModel);


    /**
     * Injector for ProductDescFragment.
     */
    @ContributesAndroidInjector
    abstract ProductDescFragment productDescFragment();

    /**
     * Keyed by ProductDescViewModel.class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProductDescViewModel.class)
    abstract ViewModel bindProductDescViewModel(ProductDescViewModel viewModel);


    /**
     * Injector only; no ViewModel entry sits beside ProductBrandFragment, so any ViewModel it
     * requests must be keyed elsewhere in the same map.
     */
    @ContributesAndroidInjector
    abstract ProductBrandFragment productBrandFragment();

    /**
     * Injector for the add product screen.
     */
    @ContributesAndroidInjector
    abstract AddProductFragment addProductFragment();

    /**
     * Keyed by AddProductViewModel.class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddProductViewModel.class)
    abstract ViewModel bindAddProductViewModel(AddProductViewModel viewModel);

    /**
     * Injector for the liked videos screen.
     */
    @ContributesAndroidInjector
    abstract MyLikeVideoFragment myLikeVideoFragment();

    /**
     * Keyed by MyLikeVideoViewModel.class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MyLikeVideoViewModel.class)
    abstract ViewModel bindMyLikeVideoViewModel(MyLikeVideoViewModel viewModel);

    /**
     * Injector for MyCodeFragment; its ViewModel key is ShareCodeViewModel.
     */
    @ContributesAndroidInjector
    abstract MyCodeFragment myCodeFragment();

    /**
     * Keyed by ShareCodeViewModel.class; like every entry here, it is built through that class's
     * own binding and added to the shared map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ShareCodeViewModel.class)
    abstract ViewModel bindShareCodeViewModel(ShareCodeViewModel viewModel);
}
