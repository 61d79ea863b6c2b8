package cn.lanvefen.watch.di;
import cn.lanvefen.watch.data.forum.brand.details.essence.EssenceRespository;
import cn.lanvefen.watch.data.forum.brand.details.essence.EssenceRespository_Factory;
import cn.lanvefen.watch.data.forum.brand.details.essence.remote.RemoteEssenceSource;
import cn.lanvefen.watch.data.forum.brand.details.newreply.NewSendRespository;
import cn.lanvefen.watch.data.forum.brand.details.newreply.NewSendRespository_Factory;
import cn.lanvefen.watch.data.forum.details.ForumDetailsRespository;
import cn.lanvefen.watch.data.forum.details.ForumDetailsRespository_Factory;
import cn.lanvefen.watch.data.forum.details.remote.RemoteForumDetailsSource;
import cn.lanvefen.watch.data.forum.recom.RecommendPostRespository;
import cn.lanvefen.watch.data.forum.recom.RecommendPostRespository_Factory;
import cn.lanvefen.watch.data.forum.search.SearchForumRespository_Factory;
import cn.lanvefen.watch.data.home.recommend.RecommendVideoRespository;
import cn.lanvefen.watch.data.home.recommend.RecommendVideoRespository_Factory;
import cn.lanvefen.watch.data.home.search.SearchVideoRespository_Factory;
import cn.lanvefen.watch.data.market.comment.ProductCommentRespository;
import cn.lanvefen.watch.data.market.comment.ProductCommentRespository_Factory;
import cn.lanvefen.watch.data.market.detail.ProductDetailRespository;
import cn.lanvefen.watch.data.market.detail.ProductDetailRespository_Factory;
import cn.lanvefen.watch.data.market.place.PlaceOrderRespository;
import cn.lanvefen.watch.data.market.place.PlaceOrderRespository_Factory;
import cn.lanvefen.watch.data.me_post.bask.MyBaskPostRespository;
import cn.lanvefen.watch.data.me_post.bask.MyBaskPostRespository_Factory;
import cn.lanvefen.watch.data.me_post.bask.remote.RemoteBaskPostSource;
import cn.lanvefen.watch.data.me_post.collection.MyCollectionPostRespository;
import cn.lanvefen.watch.data.me_post.collection.MyCollectionPostRespository_Factory;
import cn.lanvefen.watch.data.me_post.collection.remote.RemoteCollectionPostSource;
import cn.lanvefen.watch.data.me_post.jishu.MyJishuPostRespository;
import cn.lanvefen.watch.data.me_post.jishu.MyJishuPostRespository_Factory;
import cn.lanvefen.watch.data.me_post.reply.PostReplyRespository;
import cn.lanvefen.watch.data.me_post.reply.PostReplyRespository_Factory;
import cn.lanvefen.watch.data.me_presale.details.PresaleDetailRespository;
import cn.lanvefen.watch.data.me_presale.details.PresaleDetailRespository_Factory;
import cn.lanvefen.watch.data.me_presale.mypresale.MyPresaleRespository;
import cn.lanvefen.watch.data.me_presale.mypresale.MyPresaleRespository_Factory;
import cn.lanvefen.watch.data.me_product.addproduct.AddProductRespository;
import cn.lanvefen.watch.data.me_product.addproduct.AddProductRespository_Factory;
import cn.lanvefen.watch.data.me_product.addproduct.remote.RemoteAddProductSource;
import cn.lanvefen.watch.data.me_product.myproduct.MyProductRespository;
import cn.lanvefen.watch.data.me_product.myproduct.MyProductRespository_Factory;
import cn.lanvefen.watch.data.me_product.product_desc.WriteProductDescRespository_Factory;
import cn.lanvefen.watch.data.me_reserve.details.ReserveDetailsRespository_Factory;
import cn.lanvefen.watch.data.me_reserve.reserve.MyReserveRespository;
import cn.lanvefen.watch.data.me_reserve.reserve.MyReserveRespository_Factory;
import cn.lanvefen.watch.data.me_video.likeed.LikeVideoRespository;
import cn.lanvefen.watch.data.me_video.likeed.LikeVideoRespository_Factory;
import cn.lanvefen.watch.data.me_video.myvideo.MyVideoRespository;
import cn.lanvefen.watch.data.me_video.myvideo.MyVideoRespository_Factory;
import cn.lanvefen.watch.data.news.notice.fabulous.FabulousMsgRespository;
import cn.lanvefen.watch.data.news.notice.fabulous.FabulousMsgRespository_Factory;
import cn.lanvefen.watch.data.news.notice.fabulous.remote.RemoteFabulousMsgSource;
import cn.lanvefen.watch.data.news.notice.follow.FollowMsgRespository;
import cn.lanvefen.watch.data.news.notice.follow.FollowMsgRespository_Factory;
import cn.lanvefen.watch.data.news.notice.follow.remote.RemoteFollowMsgSource;
import cn.lanvefen.watch.data.news.notice.system.SystemMsgRespository_Factory;
import cn.lanvefen.watch.data.play.atfriend.AtFriendRespository;
import cn.lanvefen.watch.data.play.atfriend.AtFriendRespository_Factory;
import cn.lanvefen.watch.data.play.atfriend.remote.RemoteAtFriednSource;
import cn.lanvefen.watch.data.play.brand.SelectedBrandRespository_Factory;
import cn.lanvefen.watch.data.play.image.PlayImageRespository;
import cn.lanvefen.watch.data.play.image.PlayImageRespository_Factory;
import cn.lanvefen.watch.data.play.text.PlayTextResponsitory;
import cn.lanvefen.watch.data.play.text.PlayTextResponsitory_Factory;
import cn.lanvefen.watch.data.play.video.SendVideoRespository_Factory;
import cn.lanvefen.watch.data.user_detail.detail.UserDetailRespository_Factory;
import cn.lanvefen.watch.data.user_detail.post.AllPostRespository;
import cn.lanvefen.watch.data.user_detail.post.AllPostRespository_Factory;
import cn.lanvefen.watch.data.user_detail.post.remote.RemoteAllPostSource;
import cn.lanvefen.watch.data.user_detail.video.AllVideoRepository;
import cn.lanvefen.watch.data.user_detail.video.AllVideoRepository_Factory;
import cn.lanvefen.watch.data.user_detail.video.remote.RemoteAllVideoSource;
import cn.lanvefen.watch.ui.forum.fragment.details.ForumDetailsViewModel;
import cn.lanvefen.watch.ui.forum.fragment.details.ForumDetailsViewModel_Factory;
import cn.lanvefen.watch.ui.forum.fragment.details.brand.viewmodel.EssenceViewModel;
import cn.lanvefen.watch.ui.forum.fragment.details.brand.viewmodel.EssenceViewModel_Factory;
import cn.lanvefen.watch.ui.forum.fragment.details.brand.viewmodel.NewSendViewModel;
import cn.lanvefen.watch.ui.forum.fragment.details.brand.viewmodel.NewSendViewModel_Factory;
import cn.lanvefen.watch.ui.forum.fragment.viewmodel.RecommendViewModel;
import cn.lanvefen.watch.ui.forum.fragment.viewmodel.RecommendViewModel_Factory;
import cn.lanvefen.watch.ui.forum.fragment.viewmodel.SearchForumViewModel_Factory;
import cn.lanvefen.watch.ui.home.home.search.SearchVideoViewModel_Factory;
import cn.lanvefen.watch.ui.home.home.video.vewmodel.AllPostViewModel;
import cn.lanvefen.watch.ui.home.home.video.vewmodel.AllPostViewModel_Factory;
import cn.lanvefen.watch.ui.home.home.video.vewmodel.AllVideoViewModel;
import cn.lanvefen.watch.ui.home.home.video.vewmodel.AllVideoViewModel_Factory;
import cn.lanvefen.watch.ui.home.home.video.vewmodel.MyDetailViewModel;
import cn.lanvefen.watch.ui.home.home.video.vewmodel.MyDetailViewModel_Factory;
import cn.lanvefen.watch.ui.home.home.viewmodel.RecommendVideoViewModel;
import cn.lanvefen.watch.ui.home.home.viewmodel.RecommendVideoViewModel_Factory;
import cn.lanvefen.watch.ui.market.comment.ProductCommentViewModel;
import cn.lanvefen.watch.ui.market.comment.ProductCommentViewModel_Factory;
import cn.lanvefen.watch.ui.market.order.PlaceOrderViewModel;
import cn.lanvefen.watch.ui.market.order.PlaceOrderViewModel_Factory;
import cn.lanvefen.watch.ui.market.viewmodel.ProductDetailViewModel;
import cn.lanvefen.watch.ui.market.viewmodel.ProductDetailViewModel_Factory;
import cn.lanvefen.watch.ui.me.forum.collection.CollectionPostViewModel;
import cn.lanvefen.watch.ui.me.forum.collection.CollectionPostViewModel_Factory;
import cn.lanvefen.watch.ui.me.forum.myforum.jishu.MyJishuPostViewModel;
import cn.lanvefen.watch.ui.me.forum.myforum.jishu.MyJishuPostViewModel_Factory;
import cn.lanvefen.watch.ui.me.forum.myforum.sun.MyBaskPostViewModel;
import cn.lanvefen.watch.ui.me.forum.myforum.sun.MyBaskPostViewModel_Factory;
import cn.lanvefen.watch.ui.me.forum.reply.MyReplyPostViewModel;
import cn.lanvefen.watch.ui.me.forum.reply.MyReplyPostViewModel_Factory;
import cn.lanvefen.watch.ui.me.product.myproduct.viewmodel.AddProductViewModel;
import cn.lanvefen.watch.ui.me.product.myproduct.viewmodel.AddProductViewModel_Factory;
import cn.lanvefen.watch.ui.me.product.myproduct.viewmodel.MyProductViewModel;
import cn.lanvefen.watch.ui.me.product.myproduct.viewmodel.MyProductViewModel_Factory;
import cn.lanvefen.watch.ui.me.product.myproduct.viewmodel.ProductDescViewModel;
import cn.lanvefen.watch.ui.me.product.myproduct.viewmodel.ProductDescViewModel_Factory;
import cn.lanvefen.watch.ui.me.product.presale.viewmodel.MyPresaleViewModel;
import cn.lanvefen.watch.ui.me.product.presale.viewmodel.MyPresaleViewModel_Factory;
import cn.lanvefen.watch.ui.me.product.presale.viewmodel.PresaleDetailsViewModel;
import cn.lanvefen.watch.ui.me.product.presale.viewmodel.PresaleDetailsViewModel_Factory;
import cn.lanvefen.watch.ui.me.product.reserve.viewmodel.MyReserveProductViewModel;
import cn.lanvefen.watch.ui.me.product.reserve.viewmodel.MyReserveProductViewModel_Factory;
import cn.lanvefen.watch.ui.me.product.reserve.viewmodel.ReserveDetailsViewModel_Factory;
import cn.lanvefen.watch.ui.me.video.like.MyLikeVideoViewModel;
import cn.lanvefen.watch.ui.me.video.like.MyLikeVideoViewModel_Factory;
import cn.lanvefen.watch.ui.me.video.myvideo.MyVideoViewModel;
import cn.lanvefen.watch.ui.me.video.myvideo.MyVideoViewModel_Factory;
import cn.lanvefen.watch.ui.news.notice.details.viewmodel.NewsMyFabulousViewModel;
import cn.lanvefen.watch.ui.news.notice.details.viewmodel.NewsMyFabulousViewModel_Factory;
import cn.lanvefen.watch.ui.news.notice.details.viewmodel.NewsSystemMsgViewModel;
import cn.lanvefen.watch.ui.news.notice.details.viewmodel.NewsSystemMsgViewModel_Factory;
import cn.lanvefen.watch.ui.play.fragment.viewmodel.AtFriendViewModel;
import cn.lanvefen.watch.ui.play.fragment.viewmodel.AtFriendViewModel_Factory;
import cn.lanvefen.watch.ui.play.fragment.viewmodel.PlayImageViewModel;
import cn.lanvefen.watch.ui.play.fragment.viewmodel.PlayImageViewModel_Factory;
import cn.lanvefen.watch.ui.play.fragment.viewmodel.PlayTextViewModel;
import cn.lanvefen.watch.ui.play.fragment.viewmodel.PlayTextViewModel_Factory;
import cn.lanvefen.watch.ui.play.fragment.viewmodel.SelectedBrandViewModel_Factory;
import cn.lanvefen.watch.ui.play.fragment.viewmodel.SendVideoViewModel_Factory;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Wires each feature's chain of remote source, repository and view model. Each remote source comes
 * from DataModule over retrofitProvider and is wrapped in DoubleCheck, so this component holds one
 * instance of it. Repositories and view models are not wrapped, so each get() on their providers
 * builds new ones around that single source.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider fields are kept so other providers and injection code in this component can reach the
   * same chains. The Remote*Source fields each hold a DoubleCheck wrapper. Replacing one after
   * setup would split the shared instance, because factories built earlier still hold the old
   * provider reference.
   */
  private Provider<RemoteEssenceSource> remoteEssenceSourceProvider;

  private Provider<EssenceRespository> essenceRespositoryProvider;

  private Provider<EssenceViewModel> essenceViewModelProvider;

  private Provider<RecommendPostRespository> recommendPostRespositoryProvider;

  private Provider<NewSendRespository> newSendRespositoryProvider;

  private Provider<NewSendViewModel> newSendViewModelProvider;

  private Provider<RemoteForumDetailsSource> remoteForumDetailsSourceProvider;

  private Provider<ForumDetailsRespository> forumDetailsRespositoryProvider;

  private Provider<RecommendViewModel> recommendViewModelProvider;

  private Provider<ForumDetailsViewModel> forumDetailsViewModelProvider;

  private Provider<PlayTextResponsitory> playTextResponsitoryProvider;

  private Provider<PlayImageRespository> playImageRespositoryProvider;

  private Provider<PlayTextViewModel> playTextViewModelProvider;

  private Provider<PlayImageViewModel> playImageViewModelProvider;

  private Provider<RecommendVideoRespository> recommendVideoRespositoryProvider;

  private Provider<RecommendVideoViewModel> recommendVideoViewModelProvider;

  private Provider<MyProductRespository> myProductRespositoryProvider;

  private Provider<MyProductViewModel> myProductViewModelProvider;

  private Provider<RemoteAddProductSource> remoteAddProductSourceProvider;

  private Provider<AddProductRespository> addProductRespositoryProvider;

  private Provider<AddProductViewModel> addProductViewModelProvider;

  private Provider<MyJishuPostRespository> myJishuPostRespositoryProvider;

  private Provider<MyJishuPostViewModel> myJishuPostViewModelProvider;

  private Provider<RemoteBaskPostSource> remoteBaskPostSourceProvider;

  private Provider<MyBaskPostRespository> myBaskPostRespositoryProvider;

  private Provider<MyBaskPostViewModel> myBaskPostViewModelProvider;

  private Provider<MyReserveRespository> myReserveRespositoryProvider;

  private Provider<MyReserveProductViewModel> myReserveProductViewModelProvider;

  private Provider<MyPresaleRespository> myPresaleRespositoryProvider;

  private Provider<MyPresaleViewModel> myPresaleViewModelProvider;

  private Provider<PresaleDetailRespository> presaleDetailRespositoryProvider;

  private Provider<PresaleDetailsViewModel> presaleDetailsViewModelProvider;

  private Provider<RemoteCollectionPostSource> remoteCollectionPostSourceProvider;

  private Provider<MyCollectionPostRespository> myCollectionPostRespositoryProvider;

  private Provider<CollectionPostViewModel> collectionPostViewModelProvider;

  private Provider<MyVideoRespository> myVideoRespositoryProvider;

  private Provider<MyVideoViewModel> myVideoViewModelProvider;

  private Provider<LikeVideoRespository> likeVideoRespositoryProvider;

  private Provider<MyLikeVideoViewModel> myLikeVideoViewModelProvider;

  private Provider<RemoteAllVideoSource> remoteAllVideoSourceProvider;

  private Provider<AllVideoRepository> allVideoRepositoryProvider;

  private Provider<AllVideoViewModel> allVideoViewModelProvider;

  private Provider<RemoteAllPostSource> remoteAllPostSourceProvider;

  private Provider<AllPostRespository> allPostRespositoryProvider;

  private Provider<AllPostViewModel> allPostViewModelProvider;

  private Provider<MyDetailViewModel> myDetailViewModelProvider;

  private Provider<PostReplyRespository> postReplyRespositoryProvider;

  private Provider<MyReplyPostViewModel> myReplyPostViewModelProvider;

  private Provider<ProductDetailRespository> productDetailRespositoryProvider;

  private Provider<ProductDetailViewModel> productDetailViewModelProvider;

  private Provider<PlaceOrderRespository> placeOrderRespositoryProvider;

  private Provider<PlaceOrderViewModel> placeOrderViewModelProvider;

  private Provider<ProductCommentRespository> productCommentRespositoryProvider;

  private Provider<ProductCommentViewModel> productCommentViewModelProvider;

  private Provider<RemoteAtFriednSource> remoteAtFriednSourceProvider;

  private Provider<AtFriendRespository> atFriendRespositoryProvider;

  private Provider<AtFriendViewModel> atFriendViewModelProvider;

  private Provider<ProductDescViewModel> productDescViewModelProvider;

  private Provider<RemoteFabulousMsgSource> remoteFabulousMsgSourceProvider;

  private Provider<FabulousMsgRespository> fabulousMsgRespositoryProvider;

  private Provider<NewsMyFabulousViewModel> newsMyFabulousViewModelProvider;

  private Provider<NewsSystemMsgViewModel> newsSystemMsgViewModelProvider;

  private Provider<RemoteFollowMsgSource> remoteFollowMsgSourceProvider;

  private Provider<FollowMsgRespository> followMsgRespositoryProvider;

  /**
   * Builds the provider chains in one pass. Every factory here captures the provider reference it
   * is given at create time. So retrofitProvider, and the remoteNewSendSourceProvider read on the
   * first line, must already be assigned when this runs. Assigning them later would not reach
   * these factories.
   */
  private void initialize3(final AppModule appModuleParam,
      final DataModule dataModuleParam) {
    // Unlike the lines below, this reads remoteNewSendSourceProvider rather than creating it. Its
    // single-instance behaviour therefore depends on how that field was set before this method
    // ran. The repository field is still assigned before the view model factory receives it.
    this.newSendViewModelProvider = NewSendViewModel_Factory.create(newSendRespositoryProvider = NewSendRespository_Factory.create(remoteNewSendSourceProvider));
    // Java evaluates the nested assignments innermost first. The remote source field is set, then
    // the repository field, then the view model field. Each field therefore holds exactly the
    // provider the next factory received. Example: two get() calls on essenceViewModelProvider
    // yield two view models and two repositories, but one RemoteEssenceSource.
    this.essenceViewModelProvider = EssenceViewModel_Factory.create(essenceRespositoryProvider = EssenceRespository_Factory.create(remoteEssenceSourceProvider = DoubleCheck.provider(DataModule_RemoteEssenceSourceFactory.create(retrofitProvider))));
    // The recommend view model depends only on the recommend post repository here. Its remote
    // source gets its own DoubleCheck wrapper, so it is not shared with the video recommend chain
    // further down.
    this.recommendViewModelProvider = RecommendViewModel_Factory.create(recommendPostRespositoryProvider = RecommendPostRespository_Factory.create(remoteRecommentSourceProvider = DoubleCheck.provider(DataModule_RemoteRecommentSourceFactory.create(retrofitProvider))));
    // Same pattern as above: the forum details source is created once per component, and
    // repository and view model are created anew on each get().
    this.forumDetailsViewModelProvider = ForumDetailsViewModel_Factory.create(forumDetailsRespositoryProvider = ForumDetailsRespository_Factory.create(remoteForumDetailsSourceProvider = DoubleCheck.provider(DataModule_RemoteForumDetailsSourceFactory.create(retrofitProvider))));
    // The text and image posting chains each get a separate remote source wrapper, even though
    // both are built from the same retrofitProvider.
    this.playTextViewModelProvider = PlayTextViewModel_Factory.create(playTextResponsitoryProvider = PlayTextResponsitory_Factory.create(remotePlayTextSourceProvider = DoubleCheck.provider(DataModule_RemotePlayTextSourceFactory.create(retrofitProvider))));
    this.playImageViewModelProvider = PlayImageViewModel_Factory.create(playImageRespositoryProvider = PlayImageRespository_Factory.create(remotePlayImageSourceProvider = DoubleCheck.provider(DataModule_RemotePlayImageSourceFactory.create(retrofitProvider))));
    this.selectedBrandViewModelProvider = SelectedBrandViewModel_Factory.create(selectedBrandRespositoryProvider = SelectedBrandRespository_Factory.create(remoteSelectedBrandSourceProvider = DoubleCheck.provider(DataModule_RemoteSelectedBrandSourceFactory.create(retrofitProvider))));
    // The recommended video source is distinct from the recommended post source above. Each
    // DataModule factory call gets its own DoubleCheck, so the two never share an instance.
    this.recommendVideoViewModelProvider = RecommendVideoViewModel_Factory.create(recommendVideoRespositoryProvider = RecommendVideoRespository_Factory.create(remoteRecommendVideoSourceProvider = DoubleCheck.provider(DataModule_RemoteRecommendVideoSourceFactory.create(retrofitProvider))));
    this.searchVideoViewModelProvider = SearchVideoViewModel_Factory.create(searchVideoRespositoryProvider = SearchVideoRespository_Factory.create(remoteSearchVideoSourceProvider = DoubleCheck.provider(DataModule_RemoteSearchVideoSourceFactory.create(retrofitProvider))));
    this.searchForumViewModelProvider = SearchForumViewModel_Factory.create(searchForumRespositoryProvider = SearchForumRespository_Factory.create(remoteSearchForumSourceProvider = DoubleCheck.provider(DataModule_RemoteSearchForumSourceFactory.create(retrofitProvider))));
    // The product chains (my products, add product, reserve, presale, details, order, comment,
    // description) each wrap their own source. Changing one does not affect the others.
    this.myProductViewModelProvider = MyProductViewModel_Factory.create(myProductRespositoryProvider = MyProductRespository_Factory.create(remoteMyProductSourceProvider = DoubleCheck.provider(DataModule_RemoteMyProductSourceFactory.create(retrofitProvider))));
    this.addProductViewModelProvider = AddProductViewModel_Factory.create(addProductRespositoryProvider = AddProductRespository_Factory.create(remoteAddProductSourceProvider = DoubleCheck.provider(DataModule_RemoteAddProductSourceFactory.create(retrofitProvider))));
    this.myJishuPostViewModelProvider = MyJishuPostViewModel_Factory.create(myJishuPostRespositoryProvider = MyJishuPostRespository_Factory.create(remoteMyJishuPostSourceProvider = DoubleCheck.provider(DataModule_RemoteMyJishuPostSourceFactory.create(retrofitProvider))));
    // The field name for this source lacks the "My" prefix its view model and repository carry.
    // References elsewhere must use the name as it stands.
    this.myBaskPostViewModelProvider = MyBaskPostViewModel_Factory.create(myBaskPostRespositoryProvider = MyBaskPostRespository_Factory.create(remoteBaskPostSourceProvider = DoubleCheck.provider(DataModule_RemoteBaskPostSourceFactory.create(retrofitProvider))));
    this.myReserveProductViewModelProvider = MyReserveProductViewModel_Factory.create(myReserveRespositoryProvider = MyReserveRespository_Factory.create(remoteMyReserveSourceProvider = DoubleCheck.provider(DataModule_RemoteMyReserveSourceFactory.create(retrofitProvider))));
    this.reserveDetailsViewModelProvider = ReserveDetailsViewModel_Factory.create(reserveDetailsRespositoryProvider = ReserveDetailsRespository_Factory.create(remoteReserveDetailSourceProvider = DoubleCheck.provider(DataModule_RemoteReserveDetailSourceFactory.create(retrofitProvider))));
    this.myPresaleViewModelProvider = MyPresaleViewModel_Factory.create(myPresaleRespositoryProvider = MyPresaleRespository_Factory.create(remoteMyPresaleSourceProvider = DoubleCheck.provider(DataModule_RemoteMyPresaleSourceFactory.create(retrofitProvider))));
    this.presaleDetailsViewModelProvider = PresaleDetailsViewModel_Factory.create(presaleDetailRespositoryProvider = PresaleDetailRespository_Factory.create(remotePresaleDetailSourceProvider = DoubleCheck.provider(DataModule_RemotePresaleDetailSourceFactory.create(retrofitProvider))));
    // The collection view model is named CollectionPostViewModel but is fed by
    // myCollectionPostRespositoryProvider. The names differ, so a search by one name will not find
    // the other.
    this.collectionPostViewModelProvider = CollectionPostViewModel_Factory.create(myCollectionPostRespositoryProvider = MyCollectionPostRespository_Factory.create(remoteCollectionPostSourceProvider = DoubleCheck.provider(DataModule_RemoteCollectionPostSourceFactory.create(retrofitProvider))));
    this.myVideoViewModelProvider = MyVideoViewModel_Factory.create(myVideoRespositoryProvider = MyVideoRespository_Factory.create(remoteMyVideoSourceProvider = DoubleCheck.provider(DataModule_RemoteMyVideoSourceFactory.create(retrofitProvider))));
    this.myLikeVideoViewModelProvider = MyLikeVideoViewModel_Factory.create(likeVideoRespositoryProvider = LikeVideoRespository_Factory.create(remoteMyLikeVideoSourceProvider = DoubleCheck.provider(DataModule_RemoteMyLikeVideoSourceFactory.create(retrofitProvider))));
    // Provider types must match the factory signatures exactly. AllVideoRepository is spelled
    // differently from the other *Respository types, and PlayTextResponsitory above is spelled
    // differently again.
    this.allVideoViewModelProvider = AllVideoViewModel_Factory.create(allVideoRepositoryProvider = AllVideoRepository_Factory.create(remoteAllVideoSourceProvider = DoubleCheck.provider(DataModule_RemoteAllVideoSourceFactory.create(retrofitProvider))));
    this.allPostViewModelProvider = AllPostViewModel_Factory.create(allPostRespositoryProvider = AllPostRespository_Factory.create(remoteAllPostSourceProvider = DoubleCheck.provider(DataModule_RemoteAllPostSourceFactory.create(retrofitProvider))));
    // MyDetailViewModel is built on the user detail repository and its source, not on a "MyDetail"
    // repository. The view model name and the chain it depends on differ.
    this.myDetailViewModelProvider = MyDetailViewModel_Factory.create(userDetailRespositoryProvider = UserDetailRespository_Factory.create(remoteUserDetailSourceProvider = DoubleCheck.provider(DataModule_RemoteUserDetailSourceFactory.create(retrofitProvider))));
    this.myReplyPostViewModelProvider = MyReplyPostViewModel_Factory.create(postReplyRespositoryProvider = PostReplyRespository_Factory.create(remotePostReplySourceProvider = DoubleCheck.provider(DataModule_RemotePostReplySourceFactory.create(retrofitProvider))));
    this.productDetailViewModelProvider = ProductDetailViewModel_Factory.create(productDetailRespositoryProvider = ProductDetailRespository_Factory.create(remoteProductDetailSourceProvider = DoubleCheck.provider(DataModule_RemoteProductDetailSourceFactory.create(retrofitProvider))));
    // The send video chain sits between the product detail and place order chains, but none of
    // these lines depends on another. The only ordering that matters is inside each nested
    // expression.
    this.sendVideoViewModelProvider = SendVideoViewModel_Factory.create(sendVideoRespositoryProvider = SendVideoRespository_Factory.create(remoteSendVideoSourceProvider = DoubleCheck.provider(DataModule_RemoteSendVideoSourceFactory.create(retrofitProvider))));
    this.placeOrderViewModelProvider = PlaceOrderViewModel_Factory.create(placeOrderRespositoryProvider = PlaceOrderRespository_Factory.create(remotePlaceOrderSourceProvider = DoubleCheck.provider(DataModule_RemotePlaceOrderSourceFactory.create(retrofitProvider))));
    this.productCommentViewModelProvider = ProductCommentViewModel_Factory.create(productCommentRespositoryProvider = ProductCommentRespository_Factory.create(remoteProductCommentSourceProvider = DoubleCheck.provider(DataModule_RemoteProductCommentSourceFactory.create(retrofitProvider))));
    // RemoteAtFriednSource and its factory use this spelling throughout. The field, the type and
    // the DataModule factory method must all keep it to stay linked.
    this.atFriendViewModelProvider = AtFriendViewModel_Factory.create(atFriendRespositoryProvider = AtFriendRespository_Factory.create(remoteAtFriednSourceProvider = DoubleCheck.provider(DataModule_RemoteAtFriednSourceFactory.create(retrofitProvider))));
    // The product description view model draws on the write-description repository. Its source is
    // wrapped once, like the others, so repeated view models share it.
    this.productDescViewModelProvider = ProductDescViewModel_Factory.create(writeProductDescRespositoryProvider = WriteProductDescRespository_Factory.create(remoteWriteProductDescSourceProvider = DoubleCheck.provider(DataModule_RemoteWriteProductDescSourceFactory.create(retrofitProvider))));
    this.newsMyFabulousViewModelProvider = NewsMyFabulousViewModel_Factory.create(fabulousMsgRespositoryProvider = FabulousMsgRespository_Factory.create(remoteFabulousMsgSourceProvider = DoubleCheck.provider(DataModule_RemoteFabulousMsgSourceFactory.create(retrofitProvider))));
    // The system message source is single per component like the rest. Each system message view
    // model still receives its own repository instance.
    this.newsSystemMsgViewModelProvider = NewsSystemMsgViewModel_Factory.create(systemMsgRespositoryProvider = SystemMsgRespository_Factory.create(remoteSystemMsgSourceProvider = DoubleCheck.provider(DataModule_RemoteSystemMsgSourceFactory.create(retrofitProvider))));
    // For follow messages this line builds only the repository provider and its single remote
    // source. No view model factory is created from it within this method.
    this.followMsgRespositoryProvider = FollowMsgRespository_Factory.create(remoteFollowMsgSourceProvider = DoubleCheck.provider(DataModule_RemoteFollowMsgSourceFactory.create(retrofitProvider)));
  }

}
