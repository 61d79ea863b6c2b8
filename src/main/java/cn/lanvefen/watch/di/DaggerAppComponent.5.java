package cn.lanvefen.watch.di;
import cn.lanvefen.watch.data.AppDatabase;
import cn.lanvefen.watch.data.about.AboutUsRespository;
import cn.lanvefen.watch.data.about.AboutUsRespository_Factory;
import cn.lanvefen.watch.data.about.remote.RemoteAboutUsSource;
import cn.lanvefen.watch.data.agreement.AgreementRespository;
import cn.lanvefen.watch.data.agreement.AgreementRespository_Factory;
import cn.lanvefen.watch.data.agreement.remote.RemoteAgreementSource;
import cn.lanvefen.watch.data.brows.post.BrowsPostRespository;
import cn.lanvefen.watch.data.brows.post.BrowsPostRespository_Factory;
import cn.lanvefen.watch.data.brows.post.remote.RemoteBrowsPostSource;
import cn.lanvefen.watch.data.brows.product.BrowsProductRespository;
import cn.lanvefen.watch.data.brows.product.BrowsProductRespository_Factory;
import cn.lanvefen.watch.data.brows.product.remote.RemoteBrowsProductSource;
import cn.lanvefen.watch.data.brows.video.BrowsVideoRespository;
import cn.lanvefen.watch.data.brows.video.BrowsVideoRespository_Factory;
import cn.lanvefen.watch.data.brows.video.remote.RemoteBrowsVideoSource;
import cn.lanvefen.watch.data.chat.ChatMessageRespository;
import cn.lanvefen.watch.data.chat.ChatMessageRespository_Factory;
import cn.lanvefen.watch.data.chat.local.ChatMessageDao;
import cn.lanvefen.watch.data.check.CheckCodeRespository;
import cn.lanvefen.watch.data.check.CheckCodeRespository_Factory;
import cn.lanvefen.watch.data.collection.CollectProductRespository;
import cn.lanvefen.watch.data.collection.CollectProductRespository_Factory;
import cn.lanvefen.watch.data.collection.retome.RecomeCollectionProductSource;
import cn.lanvefen.watch.data.fans.FansRespository;
import cn.lanvefen.watch.data.fans.FansRespository_Factory;
import cn.lanvefen.watch.data.fans.FollowsRespository;
import cn.lanvefen.watch.data.fans.FollowsRespository_Factory;
import cn.lanvefen.watch.data.forum.brand.BrandListRespository;
import cn.lanvefen.watch.data.forum.brand.BrandListRespository_Factory;
import cn.lanvefen.watch.data.forum.brand.details.newsend.NewReplyRespository;
import cn.lanvefen.watch.data.forum.brand.details.newsend.NewReplyRespository_Factory;
import cn.lanvefen.watch.data.forum.brand.remote.RemoteBrandListSource;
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
import cn.lanvefen.watch.data.news.friend_list.local.FriendListDao;
import cn.lanvefen.watch.data.news.group_details.GroupDetailsRespository;
import cn.lanvefen.watch.data.news.group_details.GroupDetailsRespository_Factory;
import cn.lanvefen.watch.data.news.group_list.GroupListRespository;
import cn.lanvefen.watch.data.news.group_list.GroupListRespository_Factory;
import cn.lanvefen.watch.data.news.newfriend.NewFriendRespository;
import cn.lanvefen.watch.data.news.newfriend.NewFriendRespository_Factory;
import cn.lanvefen.watch.data.news.search.AddFriendRespository;
import cn.lanvefen.watch.data.news.search.AddFriendRespository_Factory;
import cn.lanvefen.watch.data.news.search.SearchFriendRespository_Factory;
import cn.lanvefen.watch.data.news.search.remote.RemoteAddFriendSource;
import cn.lanvefen.watch.data.regist.RegistRespository;
import cn.lanvefen.watch.data.regist.RegistRespository_Factory;
import cn.lanvefen.watch.data.resetpassword.ResetPasswordRespository_Factory;
import cn.lanvefen.watch.data.setting.SettingRespository_Factory;
import cn.lanvefen.watch.data.signin.SignInRespository_Factory;
import cn.lanvefen.watch.ui.chatui.ui.ChatViewModel;
import cn.lanvefen.watch.ui.chatui.ui.ChatViewModel_Factory;
import cn.lanvefen.watch.ui.forum.fragment.details.brand.viewmodel.NewReplyViewModel;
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
import cn.lanvefen.watch.ui.me.login.viewmodel.RegistViewModel;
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
import cn.lanvefen.watch.ui.me.setting.password.NewPasswordVewModel;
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
import cn.lanvefen.watch.ui.news.friend_list.new_friend.NewFriendViewModel;
import cn.lanvefen.watch.ui.news.friend_list.new_friend.NewFriendViewModel_Factory;
import cn.lanvefen.watch.ui.news.search_friend_group.viewmodel.AddFriendViewModel;
import cn.lanvefen.watch.ui.news.search_friend_group.viewmodel.AddFriendViewModel_Factory;
import cn.lanvefen.watch.ui.news.search_friend_group.viewmodel.SearchFriendViewModel_Factory;
import cn.lanvefen.watch.ui.play.fragment.viewmodel.MusicViewModel;
import cn.lanvefen.watch.ui.play.fragment.viewmodel.MusicViewModel_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds one provider per source, repository and view model. A factory keeps the provider reference
 * it is given at create time, so every field must be assigned before any later line passes it on.
 * A field passed while still null stays null inside that factory.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AboutUsRespository> aboutUsRespositoryProvider;

  private Provider<AboutUsViewModel> aboutUsViewModelProvider;

  private Provider<AddFriendRespository> addFriendRespositoryProvider;

  private Provider<AddFriendViewModel> addFriendViewModelProvider;

  private Provider<AgreementRespository> agreementRespositoryProvider;

  private Provider<AgreementViewModel> agreementViewModelProvider;

  private Provider<NewPasswordVewModel> newPasswordVewModelProvider;

  private Provider<BindPhoneViewModel> bindPhoneViewModelProvider;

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
   * Set through DoubleCheck.provider in initialize2, so every ChatMessageRespository built from it
   * gets the same DAO instance.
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

  private Provider<FriendListRespository> friendListRespositoryProvider;

  private Provider<FriendListDao> friendListDaoProvider;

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

  private Provider<NewFriendRespository> newFriendRespositoryProvider;

  private Provider<NewFriendViewModel> newFriendViewModelProvider;

  private Provider<NewReplyViewModel> newReplyViewModelProvider;

  private Provider<NewReplyRespository> newReplyRespositoryProvider;

  /**
   * The chat DAO factory reads this field, so it must be assigned before the chat DAO line in
   * initialize2 runs.
   */
  private Provider<AppDatabase> providesRoomDatabaseProvider;

  private Provider<RecomeCollectionProductSource> recomeCollectionProductSourceProvider;

  private Provider<RegistRespository> registRespositoryProvider;

  private Provider<RegistViewModel> registViewModelProvider;

  private Provider<RemoteAboutUsSource> remoteAboutUsSourceProvider;

  private Provider<RemoteAddFriendSource> remoteAddFriendSourceProvider;

  private Provider<RemoteAgreementSource> remoteAgreementSourceProvider;

  private Provider<RemoteBrandListSource> remoteBrandListSourceProvider;

  private Provider<RemoteBrowsPostSource> remoteBrowsPostSourceProvider;

  private Provider<RemoteBrowsProductSource> remoteBrowsProductSourceProvider;

  private Provider<RemoteBrowsVideoSource> remoteBrowsVideoSourceProvider;

  // Wires remote sources, repositories and view models from the shared Retrofit, DAO and database providers.
  private void initialize2(final AppModule appModuleParam, final DataModule dataModuleParam) {
    // Assigned on its own line because the friend list repository on the next line takes it as an
    // argument. Moving it below that line would hand the repository factory a null provider.
    this.remoteFriendListSourceProvider = DoubleCheck.provider(DataModule_RemoteFriendListSourceFactory.create(retrofitProvider));
    // friendListDaoProvider must already be set when this line runs. The same DAO provider also
    // goes into CreateGroupRespository below, so both repositories read through one provider.
    this.friendListViewModelProvider = FriendListViewModel_Factory.create(friendListRespositoryProvider = FriendListRespository_Factory.create(friendListDaoProvider, remoteFriendListSourceProvider));
    // Java evaluates the nested assignments innermost first. So the remote source field is stored,
    // then the repository field, and only then is the view model factory created. Each remote
    // source is wrapped in DoubleCheck.provider and is built once, on its first get(). The
    // repository and view model factories are not wrapped, so each get() builds a new one. For
    // example, two MusicViewModel requests give two MusicViewModel and two MusicRespository
    // objects, but only one remote music source.
    this.musicViewModelProvider = MusicViewModel_Factory.create(musicRespositoryProvider = MusicRespository_Factory.create(remoteMusicSourceProvider = DoubleCheck.provider(DataModule_RemoteMusicSourceFactory.create(retrofitProvider))));
    this.registViewModelProvider = RegistViewModel_Factory.create(registRespositoryProvider = RegistRespository_Factory.create(remoteRegistSourceProvider = DoubleCheck.provider(DataModule_RemoteRegistSourceFactory.create(retrofitProvider))));
    this.loginViewModelProvider = LoginViewModel_Factory.create(loginRespositoryProvider = LoginRespository_Factory.create(remoteLoginSourceProvider = DoubleCheck.provider(DataModule_RemoteLoginSourceFactory.create(retrofitProvider))));
    this.meViewModelProvider = MeViewModel_Factory.create(meRespositoryProvider = MeRespository_Factory.create(remoteMeSourceProvider = DoubleCheck.provider(DataModule_RemoteMeSourceFactory.create(retrofitProvider))));
    this.signInViewModelProvider = SignInViewModel_Factory.create(signInRespositoryProvider = SignInRespository_Factory.create(remoteSigninSourceProvider = DoubleCheck.provider(DataModule_RemoteSigninSourceFactory.create(retrofitProvider))));
    this.fansViewModelProvider = FansViewModel_Factory.create(fansRespositoryProvider = FansRespository_Factory.create(remoteFansSourceProvider = DoubleCheck.provider(DataModule_RemoteFansSourceFactory.create(retrofitProvider))));
    this.followViewModelProvider = FollowViewModel_Factory.create(followsRespositoryProvider = FollowsRespository_Factory.create(remoteFollowsSourceProvider = DoubleCheck.provider(DataModule_RemoteFollowsSourceFactory.create(retrofitProvider))));
    // Same pattern: one shared remote search source per component, and a fresh repository for each
    // view model instance.
    this.searchFriendViewModelProvider = SearchFriendViewModel_Factory.create(searchFriendRespositoryProvider = SearchFriendRespository_Factory.create(remoteSearchFriendSourceProvider = DoubleCheck.provider(DataModule_RemoteSearchFriendSourceFactory.create(retrofitProvider))));
    this.addFriendViewModelProvider = AddFriendViewModel_Factory.create(addFriendRespositoryProvider = AddFriendRespository_Factory.create(remoteAddFriendSourceProvider = DoubleCheck.provider(DataModule_RemoteAddFriendSourceFactory.create(retrofitProvider))));
    this.newFriendViewModelProvider = NewFriendViewModel_Factory.create(newFriendRespositoryProvider = NewFriendRespository_Factory.create(remoteNewFriendSourceProvider = DoubleCheck.provider(DataModule_RemoteNewFriendSourceFactory.create(retrofitProvider))));
    this.groupListViewModelProvider = GroupListViewModel_Factory.create(groupListRespositoryProvider = GroupListRespository_Factory.create(remoteGroupListSouceProvider = DoubleCheck.provider(DataModule_RemoteGroupListSouceFactory.create(retrofitProvider))));
    // CreateGroupRespository is the only repository here besides FriendListRespository and
    // ChatMessageRespository that takes a local DAO as well as a remote source. The DAO argument
    // comes first.
    this.createGroupViewModelProvider = CreateGroupViewModel_Factory.create(createGroupRespositoryProvider = CreateGroupRespository_Factory.create(friendListDaoProvider, remoteCreateGroupSourceProvider = DoubleCheck.provider(DataModule_RemoteCreateGroupSourceFactory.create(retrofitProvider))));
    this.groupDetailsViewModelProvider = GroupDetailsViewModel_Factory.create(groupDetailsRespositoryProvider = GroupDetailsRespository_Factory.create(remoteGroupDetailsSourceProvider = DoubleCheck.provider(DataModule_RemoteGroupDetailsSourceFactory.create(retrofitProvider))));
    // This DAO factory is the only one in this method that takes the module instance and the
    // database provider instead of retrofitProvider. It has to run before the chat view model
    // line, which passes chatMessageDaoProvider into the repository factory.
    this.chatMessageDaoProvider = DoubleCheck.provider(DataModule_ChatMessageDaoFactory.create(dataModuleParam, providesRoomDatabaseProvider));
    // Depends on the line above. If these two lines are swapped, ChatMessageRespository_Factory
    // captures a null DAO provider.
    this.chatViewModelProvider = ChatViewModel_Factory.create(chatMessageRespositoryProvider = ChatMessageRespository_Factory.create(chatMessageDaoProvider, remoteChatMessgeSourceProvider = DoubleCheck.provider(DataModule_RemoteChatMessgeSourceFactory.create(retrofitProvider))));
    this.forumBrandViewModelProvider = ForumBrandViewModel_Factory.create(brandListRespositoryProvider = BrandListRespository_Factory.create(remoteBrandListSourceProvider = DoubleCheck.provider(DataModule_RemoteBrandListSourceFactory.create(retrofitProvider))));
    this.marketViewModelProvider = MarketViewModel_Factory.create(marketRespositoryProvider = MarketRespository_Factory.create(remoteMarketSourceProvider = DoubleCheck.provider(DataModule_RemoteMarketSourceFactory.create(retrofitProvider))));
    this.forumRankViewModelProvider = ForumRankViewModel_Factory.create(forumRankRespositoryProvider = ForumRankRespository_Factory.create(remoteRankingSourceProvider = DoubleCheck.provider(DataModule_RemoteRankingSourceFactory.create(retrofitProvider))));
    this.browsPostViewModelProvider = BrowsPostViewModel_Factory.create(browsPostRespositoryProvider = BrowsPostRespository_Factory.create(remoteBrowsPostSourceProvider = DoubleCheck.provider(DataModule_RemoteBrowsPostSourceFactory.create(retrofitProvider))));
    this.browsVideoViewModelProvider = BrowsVideoViewModel_Factory.create(browsVideoRespositoryProvider = BrowsVideoRespository_Factory.create(remoteBrowsVideoSourceProvider = DoubleCheck.provider(DataModule_RemoteBrowsVideoSourceFactory.create(retrofitProvider))));
    this.browProductViewModelProvider = BrowProductViewModel_Factory.create(browsProductRespositoryProvider = BrowsProductRespository_Factory.create(remoteBrowsProductSourceProvider = DoubleCheck.provider(DataModule_RemoteBrowsProductSourceFactory.create(retrofitProvider))));
    // The collection repository takes its source from RecomeCollectionProductSourceFactory, still
    // built from retrofitProvider like the other remote sources.
    this.collectProductViewModelProvider = CollectProductViewModel_Factory.create(collectProductRespositoryProvider = CollectProductRespository_Factory.create(recomeCollectionProductSourceProvider = DoubleCheck.provider(DataModule_RecomeCollectionProductSourceFactory.create(retrofitProvider))));
    this.settingViewModelProvider = SettingViewModel_Factory.create(settingRespositoryProvider = SettingRespository_Factory.create(remoteSettingSourceProvider = DoubleCheck.provider(DataModule_RemoteSettingSourceFactory.create(retrofitProvider))));
    // resetPasswordRespositoryProvider is assigned here and read by the bind phone and reset
    // password view model lines below. Those lines must stay after this one.
    this.newPasswordVewModelProvider = NewPasswordVewModel_Factory.create(resetPasswordRespositoryProvider = ResetPasswordRespository_Factory.create(remoteResetPasswordSourceProvider = DoubleCheck.provider(DataModule_RemoteResetPasswordSourceFactory.create(retrofitProvider))));
    // Reuses the reset password repository provider. That provider is not wrapped in DoubleCheck,
    // so BindPhoneViewModel and NewPasswordVewModel each get their own repository instance. Both
    // still read the single remote reset password source.
    this.bindPhoneViewModelProvider = BindPhoneViewModel_Factory.create(resetPasswordRespositoryProvider);
    // The check code repository is separate from the reset password one and has its own remote
    // source.
    this.checkCodeViewModelProvider = CheckCodeViewModel_Factory.create(checkCodeRespositoryProvider = CheckCodeRespository_Factory.create(remoteCheckCodeSourceProvider = DoubleCheck.provider(DataModule_RemoteCheckCodeSourceFactory.create(retrofitProvider))));
    // Third consumer of resetPasswordRespositoryProvider. Like the bind phone line, it relies on
    // the assignment made inside the new password view model line.
    this.resetPasswordViewModelProvider = ResetPasswordViewModel_Factory.create(resetPasswordRespositoryProvider);
    this.agreementViewModelProvider = AgreementViewModel_Factory.create(agreementRespositoryProvider = AgreementRespository_Factory.create(remoteAgreementSourceProvider = DoubleCheck.provider(DataModule_RemoteAgreementSourceFactory.create(retrofitProvider))));
    this.aboutUsViewModelProvider = AboutUsViewModel_Factory.create(aboutUsRespositoryProvider = AboutUsRespository_Factory.create(remoteAboutUsSourceProvider = DoubleCheck.provider(DataModule_RemoteAboutUsSourceFactory.create(retrofitProvider))));
    this.medalViewModelProvider = MedalViewModel_Factory.create(medalRespositoryProvider = MedalRespository_Factory.create(remoteMedalSourceProvider = DoubleCheck.provider(DataModule_RemoteMedalSourceFactory.create(retrofitProvider))));
    this.mainViewModelProvider = MainViewModel_Factory.create(mainRespositoryProvider = MainRespository_Factory.create(remoteMainSourceProvider = DoubleCheck.provider(DataModule_RemoteMainSourceFactory.create(retrofitProvider))));
    this.forumJishuViewModelProvider = ForumJishuViewModel_Factory.create(jishuPostRespositoryProvider = JishuPostRespository_Factory.create(remoteJishuPostSourceProvider = DoubleCheck.provider(DataModule_RemoteJishuPostSourceFactory.create(retrofitProvider))));
    this.forumWatchViewModelProvider = ForumWatchViewModel_Factory.create(baskWatchRepositoryProvider = BaskWatchRepository_Factory.create(remoteWatchPostSourceProvider = DoubleCheck.provider(DataModule_RemoteWatchPostSourceFactory.create(retrofitProvider))));
    this.newReplyViewModelProvider = NewReplyViewModel_Factory.create(newReplyRespositoryProvider = NewReplyRespository_Factory.create(remoteNewReplySourceProvider = DoubleCheck.provider(DataModule_RemoteNewReplySourceFactory.create(retrofitProvider))));
    // Wrapped in DoubleCheck like the other remote sources, so it is created at most once, on the
    // first get().
    this.remoteNewSendSourceProvider = DoubleCheck.provider(DataModule_RemoteNewSendSourceFactory.create(retrofitProvider));
  }
}
