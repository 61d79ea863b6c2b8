package cn.lanvefen.watch.di;
import androidx.lifecycle.ViewModelProvider;

import cn.lanvefen.watch.App;
import cn.lanvefen.watch.App_MembersInjector;
import cn.lanvefen.watch.ViewModelFactory;
import cn.lanvefen.watch.ui.chatui.ui.CustomerChatFragment;
import cn.lanvefen.watch.ui.chatui.ui.CustomerChatFragment_MembersInjector;
import cn.lanvefen.watch.ui.chatui.ui.GroupChatFragment;
import cn.lanvefen.watch.ui.chatui.ui.GroupChatFragment_MembersInjector;
import cn.lanvefen.watch.ui.chatui.ui.ShareFriendFragment;
import cn.lanvefen.watch.ui.chatui.ui.ShareFriendFragment_MembersInjector;
import cn.lanvefen.watch.ui.home.home.FollowViodeFragment;
import cn.lanvefen.watch.ui.home.home.FollowViodeFragment_MembersInjector;
import cn.lanvefen.watch.ui.home.home.HomeFragment;
import cn.lanvefen.watch.ui.home.home.HomeFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.code.MyCodeFragment;
import cn.lanvefen.watch.ui.me.code.MyCodeFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.product.myproduct.ProductBrandFragment;
import cn.lanvefen.watch.ui.me.product.myproduct.ProductBrandFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.video.reply.VideoReplyFragment;
import cn.lanvefen.watch.ui.me.video.reply.VideoReplyFragment_MembersInjector;
import cn.lanvefen.watch.ui.news.friend_list.FriendSettingFragment;
import cn.lanvefen.watch.ui.news.friend_list.FriendSettingFragment_MembersInjector;
import cn.lanvefen.watch.ui.news.friend_list.group_list.RemoteGroupMemberFragment;
import cn.lanvefen.watch.ui.news.friend_list.group_list.RemoteGroupMemberFragment_MembersInjector;
import cn.lanvefen.watch.ui.news.notice.NoticeMsgFragment;
import cn.lanvefen.watch.ui.news.notice.NoticeMsgFragment_MembersInjector;
import cn.lanvefen.watch.ui.news.notice.details.NewsMyCommentFragment;
import cn.lanvefen.watch.ui.news.notice.details.NewsMyCommentFragment_MembersInjector;
import cn.lanvefen.watch.ui.news.notice.details.SystemMsgDetailFragment;
import cn.lanvefen.watch.ui.news.notice.details.SystemMsgDetailFragment_MembersInjector;
import cn.lanvefen.watch.ui.news.scan_code.JoinGroupFragment;
import cn.lanvefen.watch.ui.news.scan_code.JoinGroupFragment_MembersInjector;
import cn.lanvefen.watch.ui.news.search_friend_group.SearchUserDetailsFragment;
import cn.lanvefen.watch.ui.news.search_friend_group.SearchUserDetailsFragment_MembersInjector;
import cn.lanvefen.watch.ui.report.ReportFragment;
import cn.lanvefen.watch.ui.report.ReportFragment_MembersInjector;
import cn.lanvefen.watch.ui.report.ReportOptionFragment;
import cn.lanvefen.watch.ui.report.ReportOptionFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Per-fragment subcomponents: each one supplies the shared view model factory to its fragment.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every fragment injection below reads this provider. It must therefore hold a provider before
   * the first inject call reaches a subcomponent, or that call throws NullPointerException. get()
   * runs once per injection, so fragments share a single ViewModelFactory only if this provider
   * returns the same instance each time. Otherwise each injected fragment gets its own.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  @Override
  public void inject(App app) {
    // The App passed in is the object that gets modified. The reference returned by injectApp is
    // ignored.
    injectApp(app);
  }

  /**
   * Both dispatching injectors are set on App, the one for objects first and the one for services
   * second. The two calls are independent of each other, and each fetches its injector fresh on
   * every call.
   */
  private App injectApp(App app) {
    App_MembersInjector.injectDispatchingAndroidInjector(app, getDispatchingAndroidInjectorOfObject());
    App_MembersInjector.injectDispatchingServiceInjector(app, getDispatchingAndroidInjectorOfService());
    return app;
  }

  /**
   * Builds a MyCodeFragment subcomponent on each create call. It holds no state, and the
   * subcomponent it returns reads the provider of the enclosing component.
   */
  private final class MyCodeFragmentSubcomponentFactory implements ViewModule_MyCodeFragment.MyCodeFragmentSubcomponent.Factory {
    @Override
    public ViewModule_MyCodeFragment.MyCodeFragmentSubcomponent create(MyCodeFragment fragment) {
      // A null fragment is rejected here with a NullPointerException, before any subcomponent is
      // built. Every factory in this file makes the same check in the same place.
      Preconditions.checkNotNull(fragment);
      return new MyCodeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ProductBrandFragmentSubcomponentFactory implements ViewModule_ProductBrandFragment.ProductBrandFragmentSubcomponent.Factory {
    @Override
    public ViewModule_ProductBrandFragment.ProductBrandFragmentSubcomponent create(
        ProductBrandFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ProductBrandFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SearchUserDetailsFragmentSubcomponentFactory implements ViewModule_SearchUserDetailsFragment.SearchUserDetailsFragmentSubcomponent.Factory {
    @Override
    public ViewModule_SearchUserDetailsFragment.SearchUserDetailsFragmentSubcomponent create(
        SearchUserDetailsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SearchUserDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class JoinGroupFragmentSubcomponentFactory implements ViewModule_JoinGroupFragment.JoinGroupFragmentSubcomponent.Factory {
    @Override
    public ViewModule_JoinGroupFragment.JoinGroupFragmentSubcomponent create(
        JoinGroupFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new JoinGroupFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ReportFragmentSubcomponentFactory implements ViewModule_ReportFragment.ReportFragmentSubcomponent.Factory {
    @Override
    public ViewModule_ReportFragment.ReportFragmentSubcomponent create(ReportFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReportFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ReportOptionFragmentSubcomponentFactory implements ViewModule_ReportOptionFragment.ReportOptionFragmentSubcomponent.Factory {
    @Override
    public ViewModule_ReportOptionFragment.ReportOptionFragmentSubcomponent create(
        ReportOptionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReportOptionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class HomeFragmentSubcomponentFactory implements ViewModule_HomeFragment.HomeFragmentSubcomponent.Factory {
    @Override
    public ViewModule_HomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new HomeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CustomerChatFragmentSubcomponentFactory implements ViewModule_CustomerChatFragment.CustomerChatFragmentSubcomponent.Factory {
    @Override
    public ViewModule_CustomerChatFragment.CustomerChatFragmentSubcomponent create(
        CustomerChatFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CustomerChatFragmentSubcomponentImpl(fragment);
    }
  }

  private final class VideoReplyFragmentSubcomponentFactory implements ViewModule_VideoReplyFragment.VideoReplyFragmentSubcomponent.Factory {
    @Override
    public ViewModule_VideoReplyFragment.VideoReplyFragmentSubcomponent create(
        VideoReplyFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new VideoReplyFragmentSubcomponentImpl(fragment);
    }
  }

  private final class GroupChatFragmentSubcomponentFactory implements ViewModule_GroupChatFragment.GroupChatFragmentSubcomponent.Factory {
    @Override
    public ViewModule_GroupChatFragment.GroupChatFragmentSubcomponent create(
        GroupChatFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GroupChatFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ShareFriendFragmentSubcomponentFactory implements ViewModule_ShareFriendFragment.ShareFriendFragmentSubcomponent.Factory {
    @Override
    public ViewModule_ShareFriendFragment.ShareFriendFragmentSubcomponent create(
        ShareFriendFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ShareFriendFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FriendSettingFragmentSubcomponentFactory implements ViewModule_FriendSettingFragment.FriendSettingFragmentSubcomponent.Factory {
    @Override
    public ViewModule_FriendSettingFragment.FriendSettingFragmentSubcomponent create(
        FriendSettingFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FriendSettingFragmentSubcomponentImpl(fragment);
    }
  }

  private final class RemoteGroupMemberFragmentSubcomponentFactory implements ViewModule_RemoteGroupMemberFragment.RemoteGroupMemberFragmentSubcomponent.Factory {
    @Override
    public ViewModule_RemoteGroupMemberFragment.RemoteGroupMemberFragmentSubcomponent create(
        RemoteGroupMemberFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RemoteGroupMemberFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FollowViodeFragmentSubcomponentFactory implements ViewModule_FollowViodeFragment.FollowViodeFragmentSubcomponent.Factory {
    @Override
    public ViewModule_FollowViodeFragment.FollowViodeFragmentSubcomponent create(
        FollowViodeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FollowViodeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SystemMsgDetailFragmentSubcomponentFactory implements ViewModule_SystemMsgDetailFragment.SystemMsgDetailFragmentSubcomponent.Factory {
    @Override
    public ViewModule_SystemMsgDetailFragment.SystemMsgDetailFragmentSubcomponent create(
        SystemMsgDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SystemMsgDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class NoticeMsgFragmentSubcomponentFactory implements ViewModule_NoticeMsgFragment.NoticeMsgFragmentSubcomponent.Factory {
    @Override
    public ViewModule_NoticeMsgFragment.NoticeMsgFragmentSubcomponent create(
        NoticeMsgFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NoticeMsgFragmentSubcomponentImpl(fragment);
    }
  }

  private final class NewsMyCommentFragmentSubcomponentFactory implements ViewModule_NewsMyCommentFragment.NewsMyCommentFragmentSubcomponent.Factory {
    @Override
    public ViewModule_NewsMyCommentFragment.NewsMyCommentFragmentSubcomponent create(
        NewsMyCommentFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewsMyCommentFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects exactly one member, the view model factory, into a MyCodeFragment. It keeps no fields,
   * so one instance can inject any number of fragments, each through its own get() on the shared
   * provider. The other subcomponents in this file follow the same shape for their fragment types.
   */
  private final class MyCodeFragmentSubcomponentImpl implements ViewModule_MyCodeFragment.MyCodeFragmentSubcomponent {
    /**
     * The fragment given to create is accepted and not stored. The object that receives the
     * factory is the one later passed to inject, not this one. The two are only the same if the
     * caller passes the same fragment to both.
     */
    private MyCodeFragmentSubcomponentImpl(MyCodeFragment fragment) {
    }

    @Override
    public void inject(MyCodeFragment fragment) {
      injectMyCodeFragment(fragment);
    }

    /**
     * The fragment is returned to allow chaining, but inject discards the result. Side effects on
     * the argument are all that matter.
     */
    private MyCodeFragment injectMyCodeFragment(MyCodeFragment fragment) {
      // The fragment's injectFactory takes a ViewModelProvider.Factory, while the provider is
      // typed as ViewModelFactory. This cast only succeeds while ViewModelFactory remains a
      // ViewModelProvider.Factory. Every injectFactory call in this file relies on the same cast,
      // so changing that type affects all of them.
      MyCodeFragment_MembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return fragment;
    }
  }

  private final class ProductBrandFragmentSubcomponentImpl implements ViewModule_ProductBrandFragment.ProductBrandFragmentSubcomponent {
    private ProductBrandFragmentSubcomponentImpl(ProductBrandFragment fragment) {
    }

    @Override
    public void inject(ProductBrandFragment fragment) {
      injectProductBrandFragment(fragment);
    }

    private ProductBrandFragment injectProductBrandFragment(ProductBrandFragment fragment) {
      ProductBrandFragment_MembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return fragment;
    }
  }

  private final class SearchUserDetailsFragmentSubcomponentImpl implements ViewModule_SearchUserDetailsFragment.SearchUserDetailsFragmentSubcomponent {
    private SearchUserDetailsFragmentSubcomponentImpl(SearchUserDetailsFragment fragment) {
    }

    @Override
    public void inject(SearchUserDetailsFragment fragment) {
      injectSearchUserDetailsFragment(fragment);
    }

    private SearchUserDetailsFragment injectSearchUserDetailsFragment(
        SearchUserDetailsFragment fragment) {
      SearchUserDetailsFragment_MembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return fragment;
    }
  }

  private final class JoinGroupFragmentSubcomponentImpl implements ViewModule_JoinGroupFragment.JoinGroupFragmentSubcomponent {
    private JoinGroupFragmentSubcomponentImpl(JoinGroupFragment fragment) {
    }

    @Override
    public void inject(JoinGroupFragment fragment) {
      injectJoinGroupFragment(fragment);
    }

    private JoinGroupFragment injectJoinGroupFragment(JoinGroupFragment fragment) {
      JoinGroupFragment_MembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return fragment;
    }
  }

  private final class ReportFragmentSubcomponentImpl implements ViewModule_ReportFragment.ReportFragmentSubcomponent {
    private ReportFragmentSubcomponentImpl(ReportFragment fragment) {
    }

    @Override
    public void inject(ReportFragment fragment) {
      injectReportFragment(fragment);
    }

    private ReportFragment injectReportFragment(ReportFragment fragment) {
      ReportFragment_MembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return fragment;
    }
  }

  private final class ReportOptionFragmentSubcomponentImpl implements ViewModule_ReportOptionFragment.ReportOptionFragmentSubcomponent {
    private ReportOptionFragmentSubcomponentImpl(ReportOptionFragment fragment) {
    }

    @Override
    public void inject(ReportOptionFragment fragment) {
      injectReportOptionFragment(fragment);
    }

    private ReportOptionFragment injectReportOptionFragment(ReportOptionFragment fragment) {
      ReportOptionFragment_MembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return fragment;
    }
  }

  private final class HomeFragmentSubcomponentImpl implements ViewModule_HomeFragment.HomeFragmentSubcomponent {
    private HomeFragmentSubcomponentImpl(HomeFragment fragment) {
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    private HomeFragment injectHomeFragment(HomeFragment fragment) {
      HomeFragment_MembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return fragment;
    }
  }

  private final class CustomerChatFragmentSubcomponentImpl implements ViewModule_CustomerChatFragment.CustomerChatFragmentSubcomponent {
    private CustomerChatFragmentSubcomponentImpl(CustomerChatFragment fragment) {
    }

    @Override
    public void inject(CustomerChatFragment fragment) {
      injectCustomerChatFragment(fragment);
    }

    private CustomerChatFragment injectCustomerChatFragment(CustomerChatFragment fragment) {
      CustomerChatFragment_MembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return fragment;
    }
  }

  private final class VideoReplyFragmentSubcomponentImpl implements ViewModule_VideoReplyFragment.VideoReplyFragmentSubcomponent {
    private VideoReplyFragmentSubcomponentImpl(VideoReplyFragment fragment) {
    }

    @Override
    public void inject(VideoReplyFragment fragment) {
      injectVideoReplyFragment(fragment);
    }

    private VideoReplyFragment injectVideoReplyFragment(VideoReplyFragment fragment) {
      VideoReplyFragment_MembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return fragment;
    }
  }

  private final class GroupChatFragmentSubcomponentImpl implements ViewModule_GroupChatFragment.GroupChatFragmentSubcomponent {
    private GroupChatFragmentSubcomponentImpl(GroupChatFragment fragment) {
    }

    @Override
    public void inject(GroupChatFragment fragment) {
      injectGroupChatFragment(fragment);
    }

    private GroupChatFragment injectGroupChatFragment(GroupChatFragment fragment) {
      GroupChatFragment_MembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return fragment;
    }
  }

  private final class ShareFriendFragmentSubcomponentImpl implements ViewModule_ShareFriendFragment.ShareFriendFragmentSubcomponent {
    private ShareFriendFragmentSubcomponentImpl(ShareFriendFragment fragment) {
    }

    @Override
    public void inject(ShareFriendFragment fragment) {
      injectShareFriendFragment(fragment);
    }

    private ShareFriendFragment injectShareFriendFragment(ShareFriendFragment fragment) {
      ShareFriendFragment_MembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return fragment;
    }
  }

  private final class FriendSettingFragmentSubcomponentImpl implements ViewModule_FriendSettingFragment.FriendSettingFragmentSubcomponent {
    private FriendSettingFragmentSubcomponentImpl(FriendSettingFragment fragment) {
    }

    @Override
    public void inject(FriendSettingFragment fragment) {
      injectFriendSettingFragment(fragment);
    }

    private FriendSettingFragment injectFriendSettingFragment(FriendSettingFragment fragment) {
      FriendSettingFragment_MembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return fragment;
    }
  }

  private final class RemoteGroupMemberFragmentSubcomponentImpl implements ViewModule_RemoteGroupMemberFragment.RemoteGroupMemberFragmentSubcomponent {
    private RemoteGroupMemberFragmentSubcomponentImpl(RemoteGroupMemberFragment fragment) {
    }

    @Override
    public void inject(RemoteGroupMemberFragment fragment) {
      injectRemoteGroupMemberFragment(fragment);
    }

    private RemoteGroupMemberFragment injectRemoteGroupMemberFragment(
        RemoteGroupMemberFragment fragment) {
      RemoteGroupMemberFragment_MembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return fragment;
    }
  }

  private final class FollowViodeFragmentSubcomponentImpl implements ViewModule_FollowViodeFragment.FollowViodeFragmentSubcomponent {
    private FollowViodeFragmentSubcomponentImpl(FollowViodeFragment fragment) {
    }

    @Override
    public void inject(FollowViodeFragment fragment) {
      injectFollowViodeFragment(fragment);
    }

    private FollowViodeFragment injectFollowViodeFragment(FollowViodeFragment fragment) {
      FollowViodeFragment_MembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return fragment;
    }
  }

  private final class SystemMsgDetailFragmentSubcomponentImpl implements ViewModule_SystemMsgDetailFragment.SystemMsgDetailFragmentSubcomponent {
    private SystemMsgDetailFragmentSubcomponentImpl(SystemMsgDetailFragment fragment) {
    }

    @Override
    public void inject(SystemMsgDetailFragment fragment) {
      injectSystemMsgDetailFragment(fragment);
    }

    private SystemMsgDetailFragment injectSystemMsgDetailFragment(SystemMsgDetailFragment fragment) {
      SystemMsgDetailFragment_MembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return fragment;
    }
  }

  private final class NoticeMsgFragmentSubcomponentImpl implements ViewModule_NoticeMsgFragment.NoticeMsgFragmentSubcomponent {
    private NoticeMsgFragmentSubcomponentImpl(NoticeMsgFragment fragment) {
    }

    @Override
    public void inject(NoticeMsgFragment fragment) {
      injectNoticeMsgFragment(fragment);
    }

    private NoticeMsgFragment injectNoticeMsgFragment(NoticeMsgFragment fragment) {
      NoticeMsgFragment_MembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return fragment;
    }
  }

  private final class NewsMyCommentFragmentSubcomponentImpl implements ViewModule_NewsMyCommentFragment.NewsMyCommentFragmentSubcomponent {
    private NewsMyCommentFragmentSubcomponentImpl(NewsMyCommentFragment fragment) {
    }

    @Override
    public void inject(NewsMyCommentFragment fragment) {
      injectNewsMyCommentFragment(fragment);
    }

    private NewsMyCommentFragment injectNewsMyCommentFragment(NewsMyCommentFragment fragment) {
      NewsMyCommentFragment_MembersInjector.injectFactory(fragment, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return fragment;
    }
  }
}
