package cn.lanvefen.watch.di;
import androidx.lifecycle.ViewModelProvider;
import cn.lanvefen.watch.ViewModelFactory;
import cn.lanvefen.watch.ui.chatui.ui.ChatFragment;
import cn.lanvefen.watch.ui.chatui.ui.ChatFragment_MembersInjector;
import cn.lanvefen.watch.ui.forum.fragment.ForumBrandFragment;
import cn.lanvefen.watch.ui.forum.fragment.ForumBrandFragment_MembersInjector;
import cn.lanvefen.watch.ui.forum.fragment.ForumRankingFragment;
import cn.lanvefen.watch.ui.forum.fragment.ForumRankingFragment_MembersInjector;
import cn.lanvefen.watch.ui.market.MarketFragment;
import cn.lanvefen.watch.ui.market.MarketFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.brows.BrowsForumFragment;
import cn.lanvefen.watch.ui.me.brows.BrowsForumFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.brows.BrowsProductFragment;
import cn.lanvefen.watch.ui.me.brows.BrowsProductFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.brows.BrowsVideoFragment;
import cn.lanvefen.watch.ui.me.brows.BrowsVideoFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.fans.MyFansFragment;
import cn.lanvefen.watch.ui.me.fans.MyFansFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.fans.MyFolowFragment;
import cn.lanvefen.watch.ui.me.fans.MyFolowFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.product.collection.MyCollectionProductFragment;
import cn.lanvefen.watch.ui.me.product.collection.MyCollectionProductFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.setting.SettingFragment;
import cn.lanvefen.watch.ui.me.setting.SettingFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.setting.password.NewPasswordFragment;
import cn.lanvefen.watch.ui.me.setting.password.NewPasswordFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.signin.SignInFragment;
import cn.lanvefen.watch.ui.news.create_group.CreateGroupFragment;
import cn.lanvefen.watch.ui.news.create_group.CreateGroupFragment_MembersInjector;
import cn.lanvefen.watch.ui.news.friend_list.group_list.GroupDetailsFragment;
import cn.lanvefen.watch.ui.news.friend_list.group_list.GroupDetailsFragment_MembersInjector;
import cn.lanvefen.watch.ui.news.friend_list.group_list.GroupListFragment;
import cn.lanvefen.watch.ui.news.friend_list.group_list.GroupListFragment_MembersInjector;
import cn.lanvefen.watch.ui.news.friend_list.new_friend.NewFriendFragment;
import cn.lanvefen.watch.ui.news.friend_list.new_friend.NewFriendFragment_MembersInjector;
import cn.lanvefen.watch.ui.news.search_friend_group.AddFriendFragment;
import cn.lanvefen.watch.ui.news.search_friend_group.AddFriendFragment_MembersInjector;
import cn.lanvefen.watch.ui.news.search_friend_group.SearchFriendFragment;
import cn.lanvefen.watch.ui.news.search_friend_group.SearchFriendFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component that injects each fragment listed here through its own subcomponent. Each fragment has
 * a pair: a factory that rejects a null fragment and builds the subcomponent, and a subcomponent
 * whose inject sets the fragment's view model factory from the one shared provider below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Inner, non-static class, so it reaches the outer component's provider through
   * DaggerAppComponent.this.
   */
  private final class SettingFragmentSubcomponentImpl
      implements ViewModule_SettingFragment.SettingFragmentSubcomponent {
    /**
     * The fragment is not kept. The instance later passed to inject is the one that receives the
     * factory, so this subcomponent holds no per-fragment state.
     */
    private SettingFragmentSubcomponentImpl(SettingFragment fragment) {}

    /**
     * Returns the same fragment it was given, so a caller can chain on it. inject below ignores
     * the returned value.
     */
    private SettingFragment injectSettingFragment(SettingFragment fragment) {
      // get() is called on every injection. Whether two fragments receive the same factory
      // instance depends on how the provider is bound, not on this code. The cast matches the
      // factory type that injectFactory takes.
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
   * Creates a new subcomponent on every call. Nothing is cached, so each fragment instance gets
   * its own subcomponent.
   */
  private final class SettingFragmentSubcomponentFactory
      implements ViewModule_SettingFragment.SettingFragmentSubcomponent.Factory {
    @Override
    public ViewModule_SettingFragment.SettingFragmentSubcomponent create(
        SettingFragment fragment) {
      // Dagger's checkNotNull throws NullPointerException on null. A missing fragment therefore
      // fails here at create time, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new SettingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same pattern as the settings pair: inject sets the fragment's factory from the shared
   * provider, and the constructor argument is not kept.
   */
  private final class NewPasswordFragmentSubcomponentImpl
      implements ViewModule_NewPasswordFragment.NewPasswordFragmentSubcomponent {
    private NewPasswordFragmentSubcomponentImpl(NewPasswordFragment fragment) {}

    private NewPasswordFragment injectNewPasswordFragment(NewPasswordFragment fragment) {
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
   * Fails on a null fragment before building the subcomponent.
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
   * Sets the factory on a MyCollectionProductFragment. The provider is read at injection, not at
   * construction.
   */
  private final class MyCollectionProductFragmentSubcomponentImpl
      implements ViewModule_MyCollectionProductFragment.MyCollectionProductFragmentSubcomponent {
    private MyCollectionProductFragmentSubcomponentImpl(MyCollectionProductFragment fragment) {}

    private MyCollectionProductFragment injectMyCollectionProductFragment(
        MyCollectionProductFragment fragment) {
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
   * Fails on a null fragment before building the subcomponent.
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
   * Injects BrowsVideoFragment the same way as the other fragments. The constructor argument is
   * not stored.
   */
  private final class BrowsVideoFragmentSubcomponentImpl
      implements ViewModule_BrowsVideoFragment.BrowsVideoFragmentSubcomponent {
    private BrowsVideoFragmentSubcomponentImpl(BrowsVideoFragment fragment) {}

    private BrowsVideoFragment injectBrowsVideoFragment(BrowsVideoFragment fragment) {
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
   * Fails on a null fragment before building the subcomponent.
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
   * Injects BrowsProductFragment from the shared provider. Each inject call fetches the factory
   * again.
   */
  private final class BrowsProductFragmentSubcomponentImpl
      implements ViewModule_BrowsProductFragment.BrowsProductFragmentSubcomponent {
    private BrowsProductFragmentSubcomponentImpl(BrowsProductFragment fragment) {}

    private BrowsProductFragment injectBrowsProductFragment(BrowsProductFragment fragment) {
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
   * Fails on a null fragment before building the subcomponent.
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
   * Injects BrowsForumFragment from the shared provider.
   */
  private final class BrowsForumFragmentSubcomponentImpl
      implements ViewModule_BrowsForumFragment.BrowsForumFragmentSubcomponent {
    private BrowsForumFragmentSubcomponentImpl(BrowsForumFragment fragment) {}

    private BrowsForumFragment injectBrowsForumFragment(BrowsForumFragment fragment) {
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
   * Fails on a null fragment before building the subcomponent.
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
   * Injects ForumRankingFragment from the shared provider.
   */
  private final class ForumRankingFragmentSubcomponentImpl
      implements ViewModule_ForumRankingFragment.ForumRankingFragmentSubcomponent {
    private ForumRankingFragmentSubcomponentImpl(ForumRankingFragment fragment) {}

    private ForumRankingFragment injectForumRankingFragment(ForumRankingFragment fragment) {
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
   * Fails on a null fragment before building the subcomponent.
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
   * Injects MarketFragment from the shared provider.
   */
  private final class MarketFragmentSubcomponentImpl
      implements ViewModule_MarketFragment.MarketFragmentSubcomponent {
    private MarketFragmentSubcomponentImpl(MarketFragment fragment) {}

    private MarketFragment injectMarketFragment(MarketFragment fragment) {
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
   * Fails on a null fragment before building the subcomponent.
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
   * Injects ForumBrandFragment from the shared provider.
   */
  private final class ForumBrandFragmentSubcomponentImpl
      implements ViewModule_ForumBrandFragment.ForumBrandFragmentSubcomponent {
    private ForumBrandFragmentSubcomponentImpl(ForumBrandFragment fragment) {}

    private ForumBrandFragment injectForumBrandFragment(ForumBrandFragment fragment) {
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
   * Fails on a null fragment before building the subcomponent.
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
   * Injects ChatFragment from the shared provider.
   */
  private final class ChatFragmentSubcomponentImpl
      implements ViewModule_ChatFragment.ChatFragmentSubcomponent {
    private ChatFragmentSubcomponentImpl(ChatFragment fragment) {}

    private ChatFragment injectChatFragment(ChatFragment fragment) {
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
   * Fails on a null fragment before building the subcomponent.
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
   * Injects GroupDetailsFragment from the shared provider.
   */
  private final class GroupDetailsFragmentSubcomponentImpl
      implements ViewModule_GroupDetailsFragment.GroupDetailsFragmentSubcomponent {
    private GroupDetailsFragmentSubcomponentImpl(GroupDetailsFragment fragment) {}

    private GroupDetailsFragment injectGroupDetailsFragment(GroupDetailsFragment fragment) {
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
   * Fails on a null fragment before building the subcomponent.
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
   * Injects CreateGroupFragment from the shared provider.
   */
  private final class CreateGroupFragmentSubcomponentImpl
      implements ViewModule_CreateGroupFragment.CreateGroupFragmentSubcomponent {
    private CreateGroupFragmentSubcomponentImpl(CreateGroupFragment fragment) {}

    private CreateGroupFragment injectCreateGroupFragment(CreateGroupFragment fragment) {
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
   * Fails on a null fragment before building the subcomponent.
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
   * Injects GroupListFragment from the shared provider.
   */
  private final class GroupListFragmentSubcomponentImpl
      implements ViewModule_GroupListFragment.GroupListFragmentSubcomponent {
    private GroupListFragmentSubcomponentImpl(GroupListFragment fragment) {}

    private GroupListFragment injectGroupListFragment(GroupListFragment fragment) {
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
   * Fails on a null fragment before building the subcomponent.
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
   * Injects NewFriendFragment from the shared provider.
   */
  private final class NewFriendFragmentSubcomponentImpl
      implements ViewModule_NewFriendFragment.NewFriendFragmentSubcomponent {
    private NewFriendFragmentSubcomponentImpl(NewFriendFragment fragment) {}

    private NewFriendFragment injectNewFriendFragment(NewFriendFragment fragment) {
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
   * Fails on a null fragment before building the subcomponent.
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
   * Injects AddFriendFragment from the shared provider.
   */
  private final class AddFriendFragmentSubcomponentImpl
      implements ViewModule_AddFriendFragment.AddFriendFragmentSubcomponent {
    private AddFriendFragmentSubcomponentImpl(AddFriendFragment fragment) {}

    private AddFriendFragment injectAddFriendFragment(AddFriendFragment fragment) {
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
   * Fails on a null fragment before building the subcomponent.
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
   * Injects SearchFriendFragment from the shared provider.
   */
  private final class SearchFriendFragmentSubcomponentImpl
      implements ViewModule_SearchFriendFragment.SearchFriendFragmentSubcomponent {
    private SearchFriendFragmentSubcomponentImpl(SearchFriendFragment fragment) {}

    private SearchFriendFragment injectSearchFriendFragment(SearchFriendFragment fragment) {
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
   * Fails on a null fragment before building the subcomponent.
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
   * Injects MyFolowFragment from the shared provider.
   */
  private final class MyFolowFragmentSubcomponentImpl
      implements ViewModule_MyFolowFragment.MyFolowFragmentSubcomponent {
    private MyFolowFragmentSubcomponentImpl(MyFolowFragment fragment) {}

    private MyFolowFragment injectMyFolowFragment(MyFolowFragment fragment) {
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
   * Fails on a null fragment before building the subcomponent.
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
   * Injects MyFansFragment from the shared provider.
   */
  private final class MyFansFragmentSubcomponentImpl
      implements ViewModule_MyFansFragment.MyFansFragmentSubcomponent {
    private MyFansFragmentSubcomponentImpl(MyFansFragment fragment) {}

    private MyFansFragment injectMyFansFragment(MyFansFragment fragment) {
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
   * Fails on a null fragment before building the subcomponent.
   */
  private final class MyFansFragmentSubcomponentFactory
      implements ViewModule_MyFansFragment.MyFansFragmentSubcomponent.Factory {
    @Override
    public ViewModule_MyFansFragment.MyFansFragmentSubcomponent create(MyFansFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MyFansFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SignInFragmentSubcomponentImpl
      implements ViewModule_SignInFragment.SignInFragmentSubcomponent {
    private SignInFragmentSubcomponentImpl(SignInFragment fragment) {}
  }

  /**
   * The single source of the view model factory for every subcomponent in this class. Each
   * subcomponent reads this field at inject time, not when it is created, so the field must hold a
   * provider before any inject call.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;
}
