/*
 * Wraps the remote product-detail source in one injectable class. Each public method passes its
 * arguments unchanged to the matching source method and returns that method's Observable, so
 * callers choose threads and subscribe themselves.
 */
package cn.lanvefen.watch.data.market.detail;

import cn.lanvefen.watch.data.market.detail.bean.ProductDetailData;
import cn.lanvefen.watch.data.market.detail.remote.RemoteProductDetailSource;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.share_bean.ShareUrlData;
import cn.lanvefen.watch.data.user_detail.detail.bean.UserStatus;

import io.reactivex.Observable;

import javax.inject.Inject;

public class ProductDetailRespository {

    /**
     * Set once through the injected constructor and never replaced, so every call on one instance
     * goes to the same source.
     */
    private final RemoteProductDetailSource remoteProductDetailSource;

    @Inject
    public ProductDetailRespository(RemoteProductDetailSource remoteProductDetailSource) {
        this.remoteProductDetailSource = remoteProductDetailSource;
    }

    /**
     * Nothing is cached here, so repeated calls with the same id each go back to the source.
     */
    public Observable<ProductDetailData> getProductDetail(int id){
        return remoteProductDetailSource.getProductDetail(id);
    }

    /**
     * 商品收藏
     */
    public Observable<ResponseData> addCollection(int id, int type){
        return remoteProductDetailSource.addCollection(id, type);
    }

    /**
     * 商品取消收藏
     */
    public Observable<ResponseData> cancelCollection(int id, int type){
        return remoteProductDetailSource.cancelCollection(id, type);
    }

    /**
     * 浏览记录
     */
    public Observable<ResponseData> addBrowsing(int objId, int type) {
        return remoteProductDetailSource.addBrowsing(objId, type);
    }

    /**
     * 获取用户状态
     */
    public Observable<UserStatus> getUserStatus(int userId){
        return remoteProductDetailSource.getUserStatus(userId);
    }

    /**
     * 商品分享
     */
    public Observable<ShareUrlData> getShareUrl(int id) {
        return remoteProductDetailSource.getShareUrl(id);
    }


}
