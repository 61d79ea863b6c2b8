/*
 * Supplies the dependency graph with data-layer objects: each provider either asks the injected
 * AppDatabase for one of its DAO objects or turns a service interface into a working client with
 * Retrofit.create. Dagger reads these @Provides methods at compile time and generates factories
 * keyed on each return type, so callers inject the interface type and never call the methods
 * themselves. The two inputs, AppDatabase and Retrofit, come from elsewhere in the graph and are
 * passed to every provider that declares them. Because every method is @Singleton, each object is
 * built once per component, on first request, and handed to all later injection points.
 */
package cn.lanvefen.watch.di;

import cn.lanvefen.watch.data.AppDatabase;
import cn.lanvefen.watch.data.about.remote.RemoteAboutUsSource;
import cn.lanvefen.watch.data.agreement.remote.RemoteAgreementSource;
import cn.lanvefen.watch.data.brows.post.remote.RemoteBrowsPostSource;
import cn.lanvefen.watch.data.brows.product.remote.RemoteBrowsProductSource;
import cn.lanvefen.watch.data.brows.video.remote.RemoteBrowsVideoSource;
import cn.lanvefen.watch.data.chat.local.ChatMessageDao;
import cn.lanvefen.watch.data.chat.remote.RemoteChatMessgeSource;
import cn.lanvefen.watch.data.chat.share.remote.RemoteShareFriendSource;
import cn.lanvefen.watch.data.chat_group.loacl.GroupChatMessageDao;
import cn.lanvefen.watch.data.chat_group.remote.RemoteGroupChatSource;
import cn.lanvefen.watch.data.check.remote.RemoteCheckCodeSource;
import cn.lanvefen.watch.data.collection.retome.RecomeCollectionProductSource;
import cn.lanvefen.watch.data.customer_service.remote.RemoteCustomerSource;
import cn.lanvefen.watch.data.fans.remote.RemoteFansSource;
import cn.lanvefen.watch.data.fans.remote.RemoteFollowsSource;
import cn.lanvefen.watch.data.forum.brand.details.essence.remote.RemoteEssenceSource;
import cn.lanvefen.watch.data.forum.brand.details.newreply.remote.RemoteNewSendSource;
import cn.lanvefen.watch.data.forum.brand.details.newsend.recome.RemoteNewReplySource;
import cn.lanvefen.watch.data.forum.brand.remote.RemoteBrandListSource;
import cn.lanvefen.watch.data.forum.details.remote.RemoteForumDetailsSource;
import cn.lanvefen.watch.data.forum.jishu.remote.RemoteJishuPostSource;
import cn.lanvefen.watch.data.forum.ranking.remote.RemoteRankingSource;
import cn.lanvefen.watch.data.forum.recom.remote.RemoteRecommentSource;
import cn.lanvefen.watch.data.forum.search.remote.RemoteSearchForumSource;
import cn.lanvefen.watch.data.forum.watch.remote.RemoteWatchPostSource;
import cn.lanvefen.watch.data.home.recommend.remote.RemoteRecommendVideoSource;
import cn.lanvefen.watch.data.home.search.remote.RemoteSearchVideoSource;
import cn.lanvefen.watch.data.join_group.remote.RemoteJoinSource;
import cn.lanvefen.watch.data.login.remote.RemoteLoginSource;
import cn.lanvefen.watch.data.main.remote.RemoteMainSource;
import cn.lanvefen.watch.data.market.comment.remote.RemoteProductCommentSource;
import cn.lanvefen.watch.data.market.detail.remote.RemoteProductDetailSource;
import cn.lanvefen.watch.data.market.place.remote.RemotePlaceOrderSource;
import cn.lanvefen.watch.data.market.remote.RemoteMarketSource;
import cn.lanvefen.watch.data.me.remote.RemoteMeSource;
import cn.lanvefen.watch.data.me_post.bask.remote.RemoteBaskPostSource;
import cn.lanvefen.watch.data.me_post.collection.remote.RemoteCollectionPostSource;
import cn.lanvefen.watch.data.me_post.jishu.remote.RemoteMyJishuPostSource;
import cn.lanvefen.watch.data.me_post.reply.remote.RemotePostReplySource;
import cn.lanvefen.watch.data.me_presale.details.remote.RemotePresaleDetailSource;
import cn.lanvefen.watch.data.me_presale.mypresale.remote.RemoteMyPresaleSource;
import cn.lanvefen.watch.data.me_product.addproduct.remote.RemoteAddProductSource;
import cn.lanvefen.watch.data.me_product.myproduct.remote.RemoteMyProductSource;
import cn.lanvefen.watch.data.me_product.product_desc.remote.RemoteWriteProductDescSource;
import cn.lanvefen.watch.data.me_reserve.details.remote.RemoteReserveDetailSource;
import cn.lanvefen.watch.data.me_reserve.reserve.remote.RemoteMyReserveSource;
import cn.lanvefen.watch.data.me_video.likeed.remote.RemoteMyLikeVideoSource;
import cn.lanvefen.watch.data.me_video.myvideo.remote.RemoteMyVideoSource;
import cn.lanvefen.watch.data.me_video.reply.remote.RemoteVideoReplySource;
import cn.lanvefen.watch.data.medal.remote.RemoteMedalSource;
import cn.lanvefen.watch.data.music.remote.RemoteMusicSource;
import cn.lanvefen.watch.data.news.create_group.remote.RemoteCreateGroupSource;
import cn.lanvefen.watch.data.news.friend_list.local.FriendListDao;
import cn.lanvefen.watch.data.news.friend_list.remote.RemoteFriendListSource;
import cn.lanvefen.watch.data.news.friend_setting.remote.RemoteFriendSettingSource;
import cn.lanvefen.watch.data.news.group_details.remote.RemoteGroupDetailsSource;
import cn.lanvefen.watch.data.news.group_list.remote.RemoteGroupListSouce;
import cn.lanvefen.watch.data.news.interact.local.InteractListDao;
import cn.lanvefen.watch.data.news.interact.remote.RemoteInteratMsgSource;
import cn.lanvefen.watch.data.news.newfriend.remote.RemoteNewFriendSource;
import cn.lanvefen.watch.data.news.notice.comment.remote.RemoteCommentMsgSource;
import cn.lanvefen.watch.data.news.notice.fabulous.remote.RemoteFabulousMsgSource;
import cn.lanvefen.watch.data.news.notice.follow.remote.RemoteFollowMsgSource;
import cn.lanvefen.watch.data.news.notice.remote.RemoteNoticeMsgSource;
import cn.lanvefen.watch.data.news.notice.system.remote.RemoteSystemMsgSource;
import cn.lanvefen.watch.data.news.notice.system_detail.remote.RemoteSystemMsgDetailSource;
import cn.lanvefen.watch.data.news.remote.NewsSource;
import cn.lanvefen.watch.data.news.remote_member.remote.RemoteRemoveMemberSource;
import cn.lanvefen.watch.data.news.search.remote.RemoteAddFriendSource;
import cn.lanvefen.watch.data.news.search.remote.RemoteSearchFriendSource;
import cn.lanvefen.watch.data.news.user_detail.remote.RemoteSearchUserDetailSource;
import cn.lanvefen.watch.data.play.atfriend.remote.RemoteAtFriednSource;
import cn.lanvefen.watch.data.play.brand.remote.RemoteSelectedBrandSource;
import cn.lanvefen.watch.data.play.image.remote.RemotePlayImageSource;
import cn.lanvefen.watch.data.play.text.remote.RemotePlayTextSource;
import cn.lanvefen.watch.data.play.video.remote.RemoteSendVideoSource;
import cn.lanvefen.watch.data.regist.remote.RemoteRegistSource;
import cn.lanvefen.watch.data.report.option.remote.RemoteReportOptionSource;
import cn.lanvefen.watch.data.report.report.remote.RemoteReportSource;
import cn.lanvefen.watch.data.resetpassword.remote.RemoteResetPasswordSource;
import cn.lanvefen.watch.data.setting.remote.RemoteSettingSource;
import cn.lanvefen.watch.data.share_code.remote.RemoteShareCodeSource;
import cn.lanvefen.watch.data.signin.remote.RemoteSigninSource;
import cn.lanvefen.watch.data.user_detail.detail.remote.RemoteUserDetailSource;
import cn.lanvefen.watch.data.user_detail.post.remote.RemoteAllPostSource;
import cn.lanvefen.watch.data.user_detail.video.remote.RemoteAllVideoSource;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import retrofit2.Retrofit;

@Module
public class DataModule {

    /**
     * Non-static, unlike the Retrofit providers, so the component must hold a DataModule instance
     * to call it. All four DAO providers share that one module instance, and none of them read any
     * field of it.
     */
    @Provides @Singleton
    InteractListDao interactListDao(AppDatabase database) {
        // Whatever the database returns on this first call is cached by the singleton scope, so
        // later injections receive that same object without calling interactListDao() again.
        return database.interactListDao();
    }
    /**
     * Dagger keys this binding on the return type RemoteInteratMsgSource, not on the method name,
     * so any class injecting that interface is served by this method.
     */
    @Provides @Singleton
    static RemoteInteratMsgSource remoteNewsSource(Retrofit retrofit) {
        // Retrofit.create returns a dynamic proxy implementing the interface; each call on it
        // becomes an HTTP request built from that method's annotations, this Retrofit's base URL
        // and its converters. Passing a class that is not an interface throws
        // IllegalArgumentException, which surfaces at the first injection of the type.
        return retrofit.create(RemoteInteratMsgSource.class);
    }

    /**
     * The DAO lives as long as the component, not as long as the object that injects it, so two
     * injecting classes share one DAO.
     */
    @Provides @Singleton
    FriendListDao friendListDao(AppDatabase database) {
        return database.friendListDao();
    }
    /**
     * Worked case: if two classes both inject RemoteFriendListSource, the first request runs this
     * method and stores the proxy, and the second gets the stored proxy, so create runs 1 time,
     * not 2.
     */
    @Provides @Singleton
    static RemoteFriendListSource remoteFriendListSource(Retrofit retrofit) {
        return retrofit.create(RemoteFriendListSource.class);
    }

    /**
     * Static providers need no module instance; the generated factory calls
     * DataModule.remoteSearchFriendSource(retrofit) directly.
     */
    @Provides @Singleton
    static RemoteSearchFriendSource remoteSearchFriendSource(Retrofit retrofit){
        return retrofit.create(RemoteSearchFriendSource.class);
    }

    /**
     * The Retrofit argument is resolved before this method runs; if the graph has no Retrofit
     * binding, the component fails to compile instead of failing here at runtime.
     */
    @Provides @Singleton
    static RemoteAddFriendSource remoteAddFriendSource(Retrofit retrofit){
        return retrofit.create(RemoteAddFriendSource.class);
    }

    /**
     * Scoped providers are wrapped in Dagger's double-checked locking, so two threads requesting
     * this type at the same moment still end up with one proxy.
     */
    @Provides @Singleton
    static RemoteNewFriendSource remoteNewFriendSource(Retrofit retrofit){
        return retrofit.create(RemoteNewFriendSource.class);
    }

    /**
     * Each return type can be bound only once per component; a second provider of
     * RemoteGroupListSouce would be a duplicate-binding error at compile time.
     */
    @Provides @Singleton
    static RemoteGroupListSouce remoteGroupListSouce(Retrofit retrofit){
        return retrofit.create(RemoteGroupListSouce.class);
    }

    /**
     * Creating the proxy does no network work. A request happens only when a method of
     * RemoteCreateGroupSource is called and the object it returns is executed, as decided by the
     * call adapters configured on the Retrofit.
     */
    @Provides @Singleton
    static RemoteCreateGroupSource remoteCreateGroupSource(Retrofit retrofit){
        return retrofit.create(RemoteCreateGroupSource.class);
    }

    /**
     * Retrofit parses each interface method's annotations on first use and caches the result, so a
     * bad annotation shows up when that endpoint is first called, not when this provider runs,
     * unless the Retrofit was built with eager validation.
     */
    @Provides @Singleton
    static RemoteGroupDetailsSource remoteGroupDetailsSource(Retrofit retrofit){
        return retrofit.create(RemoteGroupDetailsSource.class);
    }

    /**
     * Declaration order in this class has no effect: each singleton is created on its own first
     * request, so a provider whose type is never injected never runs.
     */
    @Provides @Singleton
    static RemoteFabulousMsgSource remoteFabulousMsgSource(Retrofit retrofit){
        return retrofit.create(RemoteFabulousMsgSource.class);
    }
    @Provides @Singleton
    static RemoteSystemMsgSource remoteSystemMsgSource(Retrofit retrofit){
        return retrofit.create(RemoteSystemMsgSource.class);
    }
    /**
     * RemoteSystemMsgDetailSource and RemoteSystemMsgSource are separate bindings and separate
     * proxies, even though both are built from the same injected Retrofit.
     */
    @Provides @Singleton
    static RemoteSystemMsgDetailSource remoteSystemMsgDetailSource(Retrofit retrofit){
        return retrofit.create(RemoteSystemMsgDetailSource.class);
    }
    @Provides @Singleton
    static RemoteFollowMsgSource remoteFollowMsgSource(Retrofit retrofit){
        return retrofit.create(RemoteFollowMsgSource.class);
    }
    @Provides @Singleton
    static RemoteCommentMsgSource remoteCommentMsgSource(Retrofit retrofit){
        return retrofit.create(RemoteCommentMsgSource.class);
    }
    @Provides @Singleton
    static RemoteNoticeMsgSource remoteNoticeMsgSource(Retrofit retrofit){
        return retrofit.create(RemoteNoticeMsgSource.class);
    }

    /**
     * Only the return type matters to injectors; renaming this method changes nothing for the
     * classes that inject RemoteRemoveMemberSource.
     */
    @Provides @Singleton
    static RemoteRemoveMemberSource remoteRemoteMemberSource(Retrofit retrofit){
        return retrofit.create(RemoteRemoveMemberSource.class);
    }

    @Provides @Singleton
    static RemoteFriendSettingSource remoteFriendSettingSource(Retrofit retrofit) {
        return retrofit.create(RemoteFriendSettingSource.class);
    }

    /**
     * The chat DAO shares the AppDatabase with the other DAO providers and does not depend on
     * RemoteChatMessgeSource, which is created by its own provider further down.
     */
    @Provides @Singleton
    ChatMessageDao chatMessageDao(AppDatabase database) {
        return database.chatMessageDao();
    }

    @Provides @Singleton
    static RemoteShareFriendSource remoteShareFriendSource(Retrofit retrofit) {
        return retrofit.create(RemoteShareFriendSource.class);
    }

    @Provides @Singleton
    static RemoteGroupChatSource remoteGroupChatSource(Retrofit retrofit){
        return retrofit.create(RemoteGroupChatSource.class);
    }

    @Provides @Singleton
    GroupChatMessageDao groupChatMessageDao(AppDatabase database){
        // A null return here would fail at injection, since Dagger rejects null from a provider
        // that is not marked @Nullable.
        return database.groupChatMessageDao();
    }

    @Provides @Singleton
    static RemoteSearchUserDetailSource remoteSearchUserDetailSource(Retrofit retrofit){
        return retrofit.create(RemoteSearchUserDetailSource.class);
    }

    @Provides @Singleton
    static RemoteBrandListSource remoteBrandListSource(Retrofit retrofit){
        return retrofit.create(RemoteBrandListSource.class);
    }

    @Provides @Singleton
    static RemoteRankingSource remoteRankingSource(Retrofit retrofit){
        return retrofit.create(RemoteRankingSource.class);
    }

    @Provides @Singleton
    static RemoteJishuPostSource remoteJishuPostSource(Retrofit retrofit){
        return retrofit.create(RemoteJishuPostSource.class);
    }

    @Provides @Singleton
    static RemoteWatchPostSource remoteWatchPostSource(Retrofit retrofit){
        return retrofit.create(RemoteWatchPostSource.class);
    }

    @Provides @Singleton
    static RemoteRecommentSource remoteRecommentSource(Retrofit retrofit){
        return retrofit.create(RemoteRecommentSource.class);
    }

    @Provides @Singleton
    static RemoteNewReplySource remoteNewReplySource(Retrofit retrofit){
        return retrofit.create(RemoteNewReplySource.class);
    }

    @Provides @Singleton
    static RemoteNewSendSource remoteNewSendSource(Retrofit retrofit){
        return retrofit.create(RemoteNewSendSource.class);
    }

    @Provides @Singleton
    static RemoteEssenceSource remoteEssenceSource(Retrofit retrofit){
        return retrofit.create(RemoteEssenceSource.class);
    }

    @Provides @Singleton
    static RemoteForumDetailsSource remoteForumDetailsSource(Retrofit retrofit){
        return retrofit.create(RemoteForumDetailsSource.class);
    }

    @Provides @Singleton
    static RemoteSearchForumSource remoteSearchForumSource(Retrofit retrofit){
        return retrofit.create(RemoteSearchForumSource.class);
    }

    /**
     * Dagger cannot construct an interface by itself, so every service interface that callers
     * inject needs a provider like this one.
     */
    @Provides @Singleton
    static RemoteMarketSource remoteMarketSource(Retrofit retrofit){
        return retrofit.create(RemoteMarketSource.class);
    }

    @Provides @Singleton
    static RemoteProductDetailSource remoteProductDetailSource(Retrofit retrofit){
        return retrofit.create(RemoteProductDetailSource.class);
    }

    /**
     * Retrofit is injected as a parameter; if its own binding is a singleton, every proxy built in
     * this module shares one Retrofit and so one HTTP client and base URL.
     */
    @Provides @Singleton
    static RemotePlaceOrderSource remotePlaceOrderSource(Retrofit retrofit){
        return retrofit.create(RemotePlaceOrderSource.class);
    }

    @Provides @Singleton
    static RemoteProductCommentSource remoteProductCommentSource(Retrofit retrofit){
        return retrofit.create(RemoteProductCommentSource.class);
    }

    @Provides @Singleton
    static RemoteMusicSource remoteMusicSource(Retrofit retrofit){
        return retrofit.create(RemoteMusicSource.class);
    }

    @Provides @Singleton
    static RemotePlayTextSource remotePlayTextSource(Retrofit retrofit){
        return retrofit.create(RemotePlayTextSource.class);
    }

    @Provides @Singleton
    static RemotePlayImageSource remotePlayImageSource(Retrofit retrofit){
        return retrofit.create(RemotePlayImageSource.class);
    }

    @Provides @Singleton
    static RemoteSelectedBrandSource remoteSelectedBrandSource(Retrofit retrofit){
        return retrofit.create(RemoteSelectedBrandSource.class);
    }

    /**
     * The proxy's request behaviour comes only from the annotations on RemoteSendVideoSource; this
     * provider treats it like every other service.
     */
    @Provides @Singleton
    static RemoteSendVideoSource remoteSendVideoSource(Retrofit retrofit){
        return retrofit.create(RemoteSendVideoSource.class);
    }

    @Provides @Singleton
    static RemoteAtFriednSource remoteAtFriednSource(Retrofit retrofit){
        return retrofit.create(RemoteAtFriednSource.class);
    }

    @Provides @Singleton
    static RemoteRegistSource remoteRegistSource(Retrofit retrofit){
        return retrofit.create(RemoteRegistSource.class);
    }

    /**
     * Injecting Provider<RemoteLoginSource> or Lazy<RemoteLoginSource> instead of the type defers
     * this call until get() is invoked; with the singleton scope, every get() then returns the
     * same proxy.
     */
    @Provides @Singleton
    static RemoteLoginSource remoteLoginSource(Retrofit retrofit){
        return retrofit.create(RemoteLoginSource.class);
    }

    @Provides @Singleton
    static RemoteMeSource remoteMeSource(Retrofit retrofit){
        return retrofit.create(RemoteMeSource.class);
    }

    @Provides @Singleton
    static RemoteMyProductSource remoteMyProductSource(Retrofit retrofit){
        return retrofit.create(RemoteMyProductSource.class);
    }

    @Provides @Singleton
    static RemoteAddProductSource remoteAddProductSource(Retrofit retrofit){
        return retrofit.create(RemoteAddProductSource.class);
    }

    /**
     * Because the result is cached for the component's life, a Retrofit rebuilt later, for example
     * with a new base URL, does not reach proxies already created by these providers.
     */
    @Provides @Singleton
    static RemoteMyReserveSource remoteMyReserveSource(Retrofit retrofit) {
        return retrofit.create(RemoteMyReserveSource.class);
    }

    @Provides @Singleton
    static RemoteReserveDetailSource remoteReserveDetailSource(Retrofit retrofit){
        return retrofit.create(RemoteReserveDetailSource.class);
    }

    @Provides @Singleton
    static RemoteMyPresaleSource remoteMyPresaleSource(Retrofit retrofit) {
        return retrofit.create(RemoteMyPresaleSource.class);
    }

    @Provides @Singleton
    static RemotePresaleDetailSource remotePresaleDetailSource(Retrofit retrofit){
        return retrofit.create(RemotePresaleDetailSource.class);
    }

    /**
     * An exception thrown by create propagates to the class that requested the type; since nothing
     * is cached on failure, the next request calls this method again.
     */
    @Provides @Singleton
    static RemoteMyJishuPostSource remoteMyJishuPostSource(Retrofit retrofit){
        return retrofit.create(RemoteMyJishuPostSource.class);
    }

    @Provides @Singleton
    static RemoteBaskPostSource remoteBaskPostSource(Retrofit retrofit){
        return retrofit.create(RemoteBaskPostSource.class);
    }

    @Provides @Singleton
    static RemoteCollectionPostSource remoteCollectionPostSource(Retrofit retrofit){
        return retrofit.create(RemoteCollectionPostSource.class);
    }

    @Provides @Singleton
    static RemoteMyVideoSource remoteMyVideoSource(Retrofit retrofit){
        return retrofit.create(RemoteMyVideoSource.class);
    }

    @Provides @Singleton
    static RemoteMyLikeVideoSource remoteMyLikeVideoSource(Retrofit retrofit){
        return retrofit.create(RemoteMyLikeVideoSource.class);
    }

    @Provides @Singleton
    static RemoteVideoReplySource remoteVideoReplySource(Retrofit retrofit){
        return retrofit.create(RemoteVideoReplySource.class);
    }

    @Provides @Singleton
    static RemotePostReplySource remotePostReplySource(Retrofit retrofit){
        return retrofit.create(RemotePostReplySource.class);
    }
    @Provides @Singleton
    static RemoteWriteProductDescSource remoteWriteProductDescSource(Retrofit retrofit){
        return retrofit.create(RemoteWriteProductDescSource.class);
    }

    @Provides @Singleton
    static RemoteShareCodeSource remoteShareCodeSource(Retrofit retrofit){
        return retrofit.create(RemoteShareCodeSource.class);
    }

    @Provides @Singleton
    static RemoteSigninSource remoteSigninSource(Retrofit retrofit){
        return retrofit.create(RemoteSigninSource.class);
    }

    /**
     * RemoteFansSource and RemoteFollowsSource come from the same package but are distinct
     * interfaces, each with its own singleton proxy.
     */
    @Provides @Singleton
    static RemoteFansSource remoteFansSource(Retrofit retrofit){
        return retrofit.create(RemoteFansSource.class);
    }

    @Provides @Singleton
    static RemoteFollowsSource remoteFollowsSource(Retrofit retrofit) {
        return retrofit.create(RemoteFollowsSource.class);
    }

    @Provides @Singleton
    static RemoteBrowsProductSource remoteBrowsProductSource(Retrofit retrofit){
        return retrofit.create(RemoteBrowsProductSource.class);
    }

    @Provides @Singleton
    static RemoteBrowsPostSource remoteBrowsPostSource(Retrofit retrofit){
        return retrofit.create(RemoteBrowsPostSource.class);
    }

    @Provides @Singleton
    static RemoteBrowsVideoSource remoteBrowsVideoSource(Retrofit retrofit){
        return retrofit.create(RemoteBrowsVideoSource.class);
    }

    @Provides @Singleton
    static RecomeCollectionProductSource recomeCollectionProductSource(Retrofit retrofit){
        return retrofit.create(RecomeCollectionProductSource.class);
    }

    @Provides @Singleton
    static RemoteChatMessgeSource remoteChatMessgeSource(Retrofit retrofit){
        return retrofit.create(RemoteChatMessgeSource.class);
    }

    @Provides @Singleton
    static RemoteSettingSource remoteSettingSource(Retrofit retrofit){
        return retrofit.create(RemoteSettingSource.class);
    }

    @Provides @Singleton
    static RemoteCheckCodeSource remoteCheckCodeSource(Retrofit retrofit){
        return retrofit.create(RemoteCheckCodeSource.class);
    }

    @Provides @Singleton
    static RemoteResetPasswordSource remoteResetPasswordSource(Retrofit retrofit){
        return retrofit.create(RemoteResetPasswordSource.class);
    }

    @Provides @Singleton
    static RemoteAgreementSource remoteAgreementSource(Retrofit retrofit) {
        return retrofit.create(RemoteAgreementSource.class);
    }

    @Provides @Singleton
    static RemoteAboutUsSource remoteAboutUsSource(Retrofit retrofit) {
        return retrofit.create(RemoteAboutUsSource.class);
    }

    @Provides @Singleton
    static RemoteMedalSource remoteMedalSource(Retrofit retrofit){
        return retrofit.create(RemoteMedalSource.class);
    }

    @Provides @Singleton
    static RemoteMainSource remoteMainSource(Retrofit retrofit) {
        return retrofit.create(RemoteMainSource.class);
    }

    @Provides @Singleton
    static RemoteRecommendVideoSource remoteRecommendVideoSource(Retrofit retrofit) {
        return retrofit.create(RemoteRecommendVideoSource.class);
    }

    @Provides @Singleton
    static RemoteSearchVideoSource remoteSearchVideoSource(Retrofit retrofit){
        return retrofit.create(RemoteSearchVideoSource.class);
    }

    @Provides @Singleton
    static RemoteAllVideoSource remoteAllVideoSource(Retrofit retrofit){
        return retrofit.create(RemoteAllVideoSource.class);
    }

    @Provides @Singleton
    static RemoteAllPostSource remoteAllPostSource(Retrofit retrofit){
        return retrofit.create(RemoteAllPostSource.class);
    }

    @Provides @Singleton
    static RemoteUserDetailSource remoteUserDetailSource(Retrofit retrofit){
        return retrofit.create(RemoteUserDetailSource.class);
    }

    @Provides @Singleton
    static RemoteCustomerSource remoteCustomerSource(Retrofit retrofit){
        return retrofit.create(RemoteCustomerSource.class);
    }

    @Provides @Singleton
    static RemoteReportOptionSource remoteReportOptionSource(Retrofit retrofit){
        return retrofit.create(RemoteReportOptionSource.class);
    }

    @Provides @Singleton
    static RemoteReportSource remoteReportSource(Retrofit retrofit){
        return retrofit.create(RemoteReportSource.class);
    }

    @Provides @Singleton
    static RemoteJoinSource remoteJoinSource(Retrofit retrofit){
        return retrofit.create(RemoteJoinSource.class);
    }

    /**
     * NewsSource has no Remote prefix but goes through the same Retrofit.create path, so it must
     * be an interface just like the other service types.
     */
    @Provides @Singleton
    static NewsSource newsSource(Retrofit retrofit){
        return retrofit.create(NewsSource.class);
    }

}
