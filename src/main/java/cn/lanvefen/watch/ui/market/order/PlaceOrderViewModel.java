/*
 * Bridges the repository's RxJava calls to LiveData that the fragment observes. placeOrder and
 * reserveRule each subscribe to a repository stream on the io scheduler and post the result into
 * one of two MutableLiveData holders. postValue is used because the callbacks run off the main
 * thread, and LiveData delivers the value to observers on the main thread.
 */
package cn.lanvefen.watch.ui.market.order;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.market.place.PlaceOrderRespository;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class PlaceOrderViewModel extends ViewModel {
    private final PlaceOrderRespository placeOrderRespository;
    /**
     * Holds place-order replies; a null value means the request errored.
     */
    private MutableLiveData<ResponseData> responseLiveData = new MutableLiveData<>();
    /**
     * Holds rule replies; errors post nothing, so the observer is never called on failure.
     */
    private MutableLiveData<ResponseData> reserveRuleData = new MutableLiveData<>();

    @Inject
    public PlaceOrderViewModel(PlaceOrderRespository placeOrderRespository) {
        this.placeOrderRespository = placeOrderRespository;
    }

    public MutableLiveData<ResponseData> getResponseLiveData() {
        return responseLiveData;
    }

    public MutableLiveData<ResponseData> getReserveRuleData() {
        return reserveRuleData;
    }

    @SuppressLint("CheckResult")
    public void placeOrder(int goodsId, String yourName, String phone, String address) {
        // On failure null is posted, which the fragment shows as a failed order.
        placeOrderRespository.placeOrder(goodsId, yourName, phone, address)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(data -> {
                    responseLiveData.postValue(data);
                }, throwable -> {
                    responseLiveData.postValue(null);
                });
    }

    @SuppressLint("CheckResult")
    public void reserveRule() {
        // Failures are swallowed, so the rules view keeps its layout text and no toast appears.
        placeOrderRespository.reserveRule().observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(data -> {
                    reserveRuleData.postValue(data);
                }, throwable -> {
                    // 请求失败时忽略
                });
    }
}
