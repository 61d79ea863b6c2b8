/*
 * Forwards order placement and the order-rules request unchanged to the injected remote source,
 * returning its Observables for callers to subscribe to.
 */
package cn.lanvefen.watch.data.market.place;

import cn.lanvefen.watch.data.market.place.remote.RemotePlaceOrderSource;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;

import io.reactivex.Observable;

import javax.inject.Inject;

public class PlaceOrderRespository {

    private final RemotePlaceOrderSource remotePlaceOrderSource;

    @Inject
    public PlaceOrderRespository(RemotePlaceOrderSource remotePlaceOrderSource) {
        this.remotePlaceOrderSource = remotePlaceOrderSource;
    }

    /**
     * 商品下单
     */
    public Observable<ResponseData> placeOrder(int productId, String name, String phone, String linkAddr){
        // The arguments are not checked, so empty or null name, phone or address strings reach the
        // source as given.
        return remotePlaceOrderSource.placeOrder(productId, name, phone, linkAddr);
    }

    /**
     * 下单须知
     */
    public Observable<ResponseData> reserveRule(){
        return remotePlaceOrderSource.reserveRule();
    }
}
