package cn.lanvefen.watch.di;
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

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implementation of AppComponent that keeps one Provider field per binding. Every field is null
 * until the constructor has run all four initialize steps, so nothing may call get() on a provider
 * before construction finishes.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields cannot be final because Java allows a final field to be assigned only in a
   * constructor or initializer, and they are assigned inside the initialize helper methods.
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
  private Provider<RemoveGroupMemberViewModel> removeGroupMemberViewModelProvider;
  private Provider<RemoveMemberRespository> removeMemberRespositoryProvider;
  /**
   * Each subcomponent factory creates the per-fragment subcomponent for the fragment named in its
   * type. A fragment whose factory is never assigned has nothing to build its injector from.
   */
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
  private Provider<ResetPasswordRespository> resetPasswordRespositoryProvider;
  private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;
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
   * Holds the ViewModelFactory binding; its provider is one of the fields the initialize steps
   * assign, so it is null before construction completes.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;
  private Provider<WriteProductDescRespository> writeProductDescRespositoryProvider;

  /**
   * The constructor is private, so code outside this class can reach it only through builder().
   * Both module instances are handed unchanged to every initialize step.
   */
  private DaggerAppComponent(AppModule appModuleParam, DataModule dataModuleParam) {

    // Keep these four calls in this order. A provider assigned in a later step may be built from
    // fields set in an earlier one, and reordering could capture a field that is still null and
    // fail on the first get().
    initialize(appModuleParam, dataModuleParam);
    initialize2(appModuleParam, dataModuleParam);
    initialize3(appModuleParam, dataModuleParam);
    initialize4(appModuleParam, dataModuleParam);

  }

  /**
   * A new Builder is returned on every call, so settings given to one builder never carry over to
   * another.
   */
  public static Builder builder() {
    return new Builder();
  }
}
