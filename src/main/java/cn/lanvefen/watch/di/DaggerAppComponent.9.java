package cn.lanvefen.watch.di;
import cn.lanvefen.watch.ViewModelFactory;
import cn.lanvefen.watch.ui.home.home.video.AllPostFragment;
import cn.lanvefen.watch.ui.home.home.video.AllPostFragment_MembersInjector;
import cn.lanvefen.watch.ui.home.home.video.AllVideoFragment;
import cn.lanvefen.watch.ui.home.home.video.AllVideoFragment_MembersInjector;
import cn.lanvefen.watch.ui.home.home.video.MyDetailsFragment;
import cn.lanvefen.watch.ui.home.home.video.MyDetailsFragment_MembersInjector;
import cn.lanvefen.watch.ui.market.ProductDetailsFragment;
import cn.lanvefen.watch.ui.market.ProductDetailsFragment_MembersInjector;
import cn.lanvefen.watch.ui.market.comment.ProductCommentFragment;
import cn.lanvefen.watch.ui.market.comment.ProductCommentFragment_MembersInjector;
import cn.lanvefen.watch.ui.market.order.PlaceOrderFragment;
import cn.lanvefen.watch.ui.market.order.PlaceOrderFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.forum.collection.MyCollectionForumFragment;
import cn.lanvefen.watch.ui.me.forum.collection.MyCollectionForumFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.forum.reply.MyReplyPostFragment;
import cn.lanvefen.watch.ui.me.forum.reply.MyReplyPostFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.product.myproduct.ProductDescFragment;
import cn.lanvefen.watch.ui.me.product.myproduct.ProductDescFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.product.presale.PresaleDetailsFrament;
import cn.lanvefen.watch.ui.me.product.presale.PresaleDetailsFrament_MembersInjector;
import cn.lanvefen.watch.ui.me.video.like.MyLikeVideoFragment;
import cn.lanvefen.watch.ui.me.video.like.MyLikeVideoFragment_MembersInjector;
import cn.lanvefen.watch.ui.me.video.myvideo.MyVideoFragment;
import cn.lanvefen.watch.ui.me.video.myvideo.MyVideoFragment_MembersInjector;
import cn.lanvefen.watch.ui.news.notice.details.NewsDetailFragment;
import cn.lanvefen.watch.ui.news.notice.details.NewsDetailFragment_MembersInjector;
import cn.lanvefen.watch.ui.news.notice.details.NewsMyFollowFragment;
import cn.lanvefen.watch.ui.news.notice.details.NewsMyFollowFragment_MembersInjector;
import cn.lanvefen.watch.ui.news.notice.details.NewsSystemMsgFragment;
import cn.lanvefen.watch.ui.news.notice.details.NewsSystemMsgFragment_MembersInjector;
import cn.lanvefen.watch.ui.play.fragment.AtFriendFragmentg;
import cn.lanvefen.watch.ui.play.fragment.AtFriendFragmentg_MembersInjector;
import cn.lanvefen.watch.ui.play.fragment.SendVideoFragment;
import cn.lanvefen.watch.ui.play.fragment.SendVideoFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Hands out one subcomponent factory per fragment type. Every subcomponent here injects a single
 * member, the shared ViewModelFactory, through that fragment's MembersInjector, so adding a
 * fragment means adding both an Impl and a Factory class in this same shape.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Must hold a provider before any fragment is injected. Every inject call dereferences it, so a
   * null here surfaces as a NullPointerException at injection time, not at component build time.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Declared as an inner class rather than static, because injection reaches the enclosing
   * component's viewModelFactoryProvider through DaggerAppComponent.this. An instance cannot exist
   * without its DaggerAppComponent.
   */
  private final class AllPostFragmentSubcomponentImpl implements ViewModule_AllPostFragment.AllPostFragmentSubcomponent {
    /**
     * The fragment passed to the factory is not stored. Injection acts only on the argument later
     * given to inject(), so the two calls may name different instances.
     */
    private AllPostFragmentSubcomponentImpl(AllPostFragment allPostFragment) {

    }

    /**
     * Returns the same instance it was given, so callers can chain. inject() ignores the return
     * value.
     */
    private AllPostFragment injectAllPostFragment(AllPostFragment instance) {
      // The provider is asked again on every injection. Whether two fragments end up sharing one
      // ViewModelFactory depends on how this provider was bound, not on this class.
      AllPostFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Entry point for the fragment. All work is delegated, so any extra member added to
     * AllPostFragment must be set in injectAllPostFragment as well.
     */
    @Override
    public void inject(AllPostFragment allPostFragment) {
      injectAllPostFragment(allPostFragment);
    }
  }

  /**
   * Builds a fresh subcomponent on each create() call. Nothing is cached between fragments.
   */
  private final class AllPostFragmentSubcomponentFactory implements ViewModule_AllPostFragment.AllPostFragmentSubcomponent.Factory {
    @Override
    public ViewModule_AllPostFragment.AllPostFragmentSubcomponent create(
        AllPostFragment allPostFragment) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on null. A null fragment
      // therefore fails here, before any subcomponent exists, instead of later inside
      // injectFactory.
      Preconditions.checkNotNull(allPostFragment);
      return new AllPostFragmentSubcomponentImpl(allPostFragment);
    }
  }

  /**
   * Same rules as AllPostFragmentSubcomponentImpl: the constructor argument is dropped and only
   * the factory member is set.
   */
  private final class AllVideoFragmentSubcomponentImpl implements ViewModule_AllVideoFragment.AllVideoFragmentSubcomponent {
    private AllVideoFragmentSubcomponentImpl(AllVideoFragment allVideoFragment) {

    }

    private AllVideoFragment injectAllVideoFragment(AllVideoFragment instance) {
      AllVideoFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(AllVideoFragment allVideoFragment) {
      injectAllVideoFragment(allVideoFragment);
    }
  }

  private final class AllVideoFragmentSubcomponentFactory implements ViewModule_AllVideoFragment.AllVideoFragmentSubcomponent.Factory {
    @Override
    public ViewModule_AllVideoFragment.AllVideoFragmentSubcomponent create(
        AllVideoFragment allVideoFragment) {
      Preconditions.checkNotNull(allVideoFragment);
      return new AllVideoFragmentSubcomponentImpl(allVideoFragment);
    }
  }

  /**
   * The type name AtFriendFragmentg must match the nested interface in
   * ViewModule_AtFriendFragmentg exactly; the trailing "g" is part of both names.
   */
  private final class AtFriendFragmentgSubcomponentImpl implements ViewModule_AtFriendFragmentg.AtFriendFragmentgSubcomponent {
    private AtFriendFragmentgSubcomponentImpl(AtFriendFragmentg atFriendFragmentg) {

    }

    private AtFriendFragmentg injectAtFriendFragmentg(AtFriendFragmentg instance) {
      AtFriendFragmentg_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(AtFriendFragmentg atFriendFragmentg) {
      injectAtFriendFragmentg(atFriendFragmentg);
    }
  }

  private final class AtFriendFragmentgSubcomponentFactory implements ViewModule_AtFriendFragmentg.AtFriendFragmentgSubcomponent.Factory {
    @Override
    public ViewModule_AtFriendFragmentg.AtFriendFragmentgSubcomponent create(
        AtFriendFragmentg atFriendFragmentg) {
      // Rejects null before construction, as in every factory here.
      Preconditions.checkNotNull(atFriendFragmentg);
      return new AtFriendFragmentgSubcomponentImpl(atFriendFragmentg);
    }
  }

  /**
   * The constructor argument is not kept, as in the other subcomponents; only inject() touches the
   * fragment.
   */
  private final class MyCollectionForumFragmentSubcomponentImpl implements ViewModule_MyCollectionForumFragment.MyCollectionForumFragmentSubcomponent {
    private MyCollectionForumFragmentSubcomponentImpl(
        MyCollectionForumFragment myCollectionForumFragment) {

    }

    private MyCollectionForumFragment injectMyCollectionForumFragment(
        MyCollectionForumFragment instance) {
      // One provider lookup per injection, as with the other fragments.
      MyCollectionForumFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MyCollectionForumFragment myCollectionForumFragment) {
      injectMyCollectionForumFragment(myCollectionForumFragment);
    }
  }

  private final class MyCollectionForumFragmentSubcomponentFactory implements ViewModule_MyCollectionForumFragment.MyCollectionForumFragmentSubcomponent.Factory {
    @Override
    public ViewModule_MyCollectionForumFragment.MyCollectionForumFragmentSubcomponent create(
        MyCollectionForumFragment myCollectionForumFragment) {
      Preconditions.checkNotNull(myCollectionForumFragment);
      return new MyCollectionForumFragmentSubcomponentImpl(myCollectionForumFragment);
    }
  }

  private final class MyDetailsFragmentSubcomponentImpl implements ViewModule_MyDetailsFragment.MyDetailsFragmentSubcomponent {
    private MyDetailsFragmentSubcomponentImpl(MyDetailsFragment myDetailsFragment) {

    }

    private MyDetailsFragment injectMyDetailsFragment(MyDetailsFragment instance) {
      MyDetailsFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MyDetailsFragment myDetailsFragment) {
      injectMyDetailsFragment(myDetailsFragment);
    }
  }

  private final class MyDetailsFragmentSubcomponentFactory implements ViewModule_MyDetailsFragment.MyDetailsFragmentSubcomponent.Factory {
    @Override
    public ViewModule_MyDetailsFragment.MyDetailsFragmentSubcomponent create(
        MyDetailsFragment myDetailsFragment) {
      Preconditions.checkNotNull(myDetailsFragment);
      return new MyDetailsFragmentSubcomponentImpl(myDetailsFragment);
    }
  }

  private final class MyLikeVideoFragmentSubcomponentImpl implements ViewModule_MyLikeVideoFragment.MyLikeVideoFragmentSubcomponent {
    private MyLikeVideoFragmentSubcomponentImpl(MyLikeVideoFragment myLikeVideoFragment) {

    }

    private MyLikeVideoFragment injectMyLikeVideoFragment(MyLikeVideoFragment instance) {
      MyLikeVideoFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MyLikeVideoFragment myLikeVideoFragment) {
      injectMyLikeVideoFragment(myLikeVideoFragment);
    }
  }

  private final class MyLikeVideoFragmentSubcomponentFactory implements ViewModule_MyLikeVideoFragment.MyLikeVideoFragmentSubcomponent.Factory {
    @Override
    public ViewModule_MyLikeVideoFragment.MyLikeVideoFragmentSubcomponent create(
        MyLikeVideoFragment myLikeVideoFragment) {
      Preconditions.checkNotNull(myLikeVideoFragment);
      return new MyLikeVideoFragmentSubcomponentImpl(myLikeVideoFragment);
    }
  }

  private final class MyReplyPostFragmentSubcomponentImpl implements ViewModule_MyReplyPostFragment.MyReplyPostFragmentSubcomponent {
    private MyReplyPostFragmentSubcomponentImpl(MyReplyPostFragment myReplyPostFragment) {

    }

    private MyReplyPostFragment injectMyReplyPostFragment(MyReplyPostFragment instance) {
      MyReplyPostFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MyReplyPostFragment myReplyPostFragment) {
      injectMyReplyPostFragment(myReplyPostFragment);
    }
  }

  private final class MyReplyPostFragmentSubcomponentFactory implements ViewModule_MyReplyPostFragment.MyReplyPostFragmentSubcomponent.Factory {
    @Override
    public ViewModule_MyReplyPostFragment.MyReplyPostFragmentSubcomponent create(
        MyReplyPostFragment myReplyPostFragment) {
      Preconditions.checkNotNull(myReplyPostFragment);
      return new MyReplyPostFragmentSubcomponentImpl(myReplyPostFragment);
    }
  }

  /**
   * Same shape as the other subcomponents; the fragment supplied to inject() is the one that
   * receives the factory.
   */
  private final class MyVideoFragmentSubcomponentImpl implements ViewModule_MyVideoFragment.MyVideoFragmentSubcomponent {
    private MyVideoFragmentSubcomponentImpl(MyVideoFragment myVideoFragment) {

    }

    private MyVideoFragment injectMyVideoFragment(MyVideoFragment instance) {
      MyVideoFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(MyVideoFragment myVideoFragment) {
      injectMyVideoFragment(myVideoFragment);
    }
  }

  private final class MyVideoFragmentSubcomponentFactory implements ViewModule_MyVideoFragment.MyVideoFragmentSubcomponent.Factory {
    @Override
    public ViewModule_MyVideoFragment.MyVideoFragmentSubcomponent create(
        MyVideoFragment myVideoFragment) {
      Preconditions.checkNotNull(myVideoFragment);
      return new MyVideoFragmentSubcomponentImpl(myVideoFragment);
    }
  }

  /**
   * This subcomponent interface is nested under ViewModule_NewsMyFabulousFragment, not a module
   * named after NewsDetailFragment. Renaming or moving that module changes the type both this
   * class and its factory must implement.
   */
  private final class NewsDetailFragmentSubcomponentImpl implements ViewModule_NewsMyFabulousFragment.NewsDetailFragmentSubcomponent {
    private NewsDetailFragmentSubcomponentImpl(NewsDetailFragment newsDetailFragment) {

    }

    private NewsDetailFragment injectNewsDetailFragment(NewsDetailFragment instance) {
      NewsDetailFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(NewsDetailFragment newsDetailFragment) {
      injectNewsDetailFragment(newsDetailFragment);
    }
  }

  /**
   * Returns the type declared under ViewModule_NewsMyFabulousFragment, matching
   * NewsDetailFragmentSubcomponentImpl above.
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
   * The constructor takes the fragment only to satisfy the factory signature; it keeps no
   * reference.
   */
  private final class NewsMyFollowFragmentSubcomponentImpl implements ViewModule_NewsMyFollowFragment.NewsMyFollowFragmentSubcomponent {
    private NewsMyFollowFragmentSubcomponentImpl(NewsMyFollowFragment newsMyFollowFragment) {

    }

    private NewsMyFollowFragment injectNewsMyFollowFragment(NewsMyFollowFragment instance) {
      NewsMyFollowFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(NewsMyFollowFragment newsMyFollowFragment) {
      injectNewsMyFollowFragment(newsMyFollowFragment);
    }
  }

  private final class NewsMyFollowFragmentSubcomponentFactory implements ViewModule_NewsMyFollowFragment.NewsMyFollowFragmentSubcomponent.Factory {
    @Override
    public ViewModule_NewsMyFollowFragment.NewsMyFollowFragmentSubcomponent create(
        NewsMyFollowFragment newsMyFollowFragment) {
      Preconditions.checkNotNull(newsMyFollowFragment);
      return new NewsMyFollowFragmentSubcomponentImpl(newsMyFollowFragment);
    }
  }

  /**
   * Injects only the ViewModelFactory member; other fields of NewsSystemMsgFragment stay untouched
   * here.
   */
  private final class NewsSystemMsgFragmentSubcomponentImpl implements ViewModule_NewsSystemMsgFragment.NewsSystemMsgFragmentSubcomponent {
    private NewsSystemMsgFragmentSubcomponentImpl(NewsSystemMsgFragment newsSystemMsgFragment) {

    }

    private NewsSystemMsgFragment injectNewsSystemMsgFragment(NewsSystemMsgFragment instance) {
      NewsSystemMsgFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(NewsSystemMsgFragment newsSystemMsgFragment) {
      injectNewsSystemMsgFragment(newsSystemMsgFragment);
    }
  }

  private final class NewsSystemMsgFragmentSubcomponentFactory implements ViewModule_NewsSystemMsgFragment.NewsSystemMsgFragmentSubcomponent.Factory {
    @Override
    public ViewModule_NewsSystemMsgFragment.NewsSystemMsgFragmentSubcomponent create(
        NewsSystemMsgFragment newsSystemMsgFragment) {
      Preconditions.checkNotNull(newsSystemMsgFragment);
      return new NewsSystemMsgFragmentSubcomponentImpl(newsSystemMsgFragment);
    }
  }

  /**
   * A new subcomponent per create() call, so injection state is never shared between two
   * PlaceOrderFragment instances beyond what the provider returns.
   */
  private final class PlaceOrderFragmentSubcomponentImpl implements ViewModule_PlaceOrderFragment.PlaceOrderFragmentSubcomponent {
    private PlaceOrderFragmentSubcomponentImpl(PlaceOrderFragment placeOrderFragment) {

    }

    private PlaceOrderFragment injectPlaceOrderFragment(PlaceOrderFragment instance) {
      PlaceOrderFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(PlaceOrderFragment placeOrderFragment) {
      injectPlaceOrderFragment(placeOrderFragment);
    }
  }

  private final class PlaceOrderFragmentSubcomponentFactory implements ViewModule_PlaceOrderFragment.PlaceOrderFragmentSubcomponent.Factory {
    @Override
    public ViewModule_PlaceOrderFragment.PlaceOrderFragmentSubcomponent create(
        PlaceOrderFragment placeOrderFragment) {
      Preconditions.checkNotNull(placeOrderFragment);
      return new PlaceOrderFragmentSubcomponentImpl(placeOrderFragment);
    }
  }

  /**
   * The type name PresaleDetailsFrament is used as it stands in ViewModule_PresaleDetailsFrament.
   * Both must change together.
   */
  private final class PresaleDetailsFramentSubcomponentImpl implements ViewModule_PresaleDetailsFrament.PresaleDetailsFramentSubcomponent {
    private PresaleDetailsFramentSubcomponentImpl(PresaleDetailsFrament presaleDetailsFrament) {

    }

    private PresaleDetailsFrament injectPresaleDetailsFrament(PresaleDetailsFrament instance) {
      PresaleDetailsFrament_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(PresaleDetailsFrament presaleDetailsFrament) {
      injectPresaleDetailsFrament(presaleDetailsFrament);
    }
  }

  private final class PresaleDetailsFramentSubcomponentFactory implements ViewModule_PresaleDetailsFrament.PresaleDetailsFramentSubcomponent.Factory {
    @Override
    public ViewModule_PresaleDetailsFrament.PresaleDetailsFramentSubcomponent create(
        PresaleDetailsFrament presaleDetailsFrament) {
      Preconditions.checkNotNull(presaleDetailsFrament);
      return new PresaleDetailsFramentSubcomponentImpl(presaleDetailsFrament);
    }
  }

  /**
   * Same pattern: the constructor drops its argument, and inject delegates to
   * injectProductCommentFragment.
   */
  private final class ProductCommentFragmentSubcomponentImpl implements ViewModule_ProductCommentFragment.ProductCommentFragmentSubcomponent {
    private ProductCommentFragmentSubcomponentImpl(
        ProductCommentFragment productCommentFragment) {

    }

    private ProductCommentFragment injectProductCommentFragment(ProductCommentFragment instance) {
      ProductCommentFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ProductCommentFragment productCommentFragment) {
      injectProductCommentFragment(productCommentFragment);
    }
  }

  private final class ProductCommentFragmentSubcomponentFactory implements ViewModule_ProductCommentFragment.ProductCommentFragmentSubcomponent.Factory {
    @Override
    public ViewModule_ProductCommentFragment.ProductCommentFragmentSubcomponent create(
        ProductCommentFragment productCommentFragment) {
      Preconditions.checkNotNull(productCommentFragment);
      return new ProductCommentFragmentSubcomponentImpl(productCommentFragment);
    }
  }

  /**
   * Same pattern as the other subcomponents, for ProductDescFragment.
   */
  private final class ProductDescFragmentSubcomponentImpl implements ViewModule_ProductDescFragment.ProductDescFragmentSubcomponent {
    private ProductDescFragmentSubcomponentImpl(ProductDescFragment productDescFragment) {

    }

    private ProductDescFragment injectProductDescFragment(ProductDescFragment instance) {
      ProductDescFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ProductDescFragment productDescFragment) {
      injectProductDescFragment(productDescFragment);
    }
  }

  private final class ProductDescFragmentSubcomponentFactory implements ViewModule_ProductDescFragment.ProductDescFragmentSubcomponent.Factory {
    @Override
    public ViewModule_ProductDescFragment.ProductDescFragmentSubcomponent create(
        ProductDescFragment productDescFragment) {
      Preconditions.checkNotNull(productDescFragment);
      return new ProductDescFragmentSubcomponentImpl(productDescFragment);
    }
  }

  /**
   * Same pattern as the other subcomponents, for ProductDetailsFragment.
   */
  private final class ProductDetailsFragmentSubcomponentImpl implements ViewModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent {
    private ProductDetailsFragmentSubcomponentImpl(
        ProductDetailsFragment productDetailsFragment) {

    }

    private ProductDetailsFragment injectProductDetailsFragment(ProductDetailsFragment instance) {
      ProductDetailsFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(ProductDetailsFragment productDetailsFragment) {
      injectProductDetailsFragment(productDetailsFragment);
    }
  }

  private final class ProductDetailsFragmentSubcomponentFactory implements ViewModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent.Factory {
    @Override
    public ViewModule_ProductDetailsFragment.ProductDetailsFragmentSubcomponent create(
        ProductDetailsFragment productDetailsFragment) {
      Preconditions.checkNotNull(productDetailsFragment);
      return new ProductDetailsFragmentSubcomponentImpl(productDetailsFragment);
    }
  }

  /**
   * Same pattern as the other subcomponents, for SendVideoFragment.
   */
  private final class SendVideoFragmentSubcomponentImpl implements ViewModule_SendVideoFragment.SendVideoFragmentSubcomponent {
    private SendVideoFragmentSubcomponentImpl(SendVideoFragment sendVideoFragment) {

    }

    private SendVideoFragment injectSendVideoFragment(SendVideoFragment instance) {
      SendVideoFragment_MembersInjector.injectFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(SendVideoFragment sendVideoFragment) {
      injectSendVideoFragment(sendVideoFragment);
    }
  }

  private final class SendVideoFragmentSubcomponentFactory implements ViewModule_SendVideoFragment.SendVideoFragmentSubcomponent.Factory {
    @Override
    public ViewModule_SendVideoFragment.SendVideoFragmentSubcomponent create(
        SendVideoFragment sendVideoFragment) {
      // A null SendVideoFragment throws here, before the provider is ever read.
      Preconditions.checkNotNull(sendVideoFragment);
      return new SendVideoFragmentSubcomponentImpl(sendVideoFragment);
    }
  }
}
