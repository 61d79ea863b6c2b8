/*
 * Backs a product detail screen: it loads product details, a user's status and a share link into
 * LiveData, and sends collection add, collection cancel and browsing-record requests. Every method
 * subscribes to a ProductDetailRespository call on the io scheduler, and results that reach the UI
 * go through postValue because the callbacks arrive on that background thread. The three getters
 * return the same LiveData instances on every call, so all observers of one ViewModel share them.
 * The repository is final and set once by the @Inject constructor, which
 * ProductDetailViewModel_Factory calls.
 */
package cn.lanvefen.watch.ui.market.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.market.detail.ProductDetailRespository;
import cn.lanvefen.watch.data.market.detail.bean.ProductDetailData;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.share_bean.ShareUrlData;
import cn.lanvefen.watch.data.user_detail.detail.bean.UserStatus;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ProductDetailViewModel extends ViewModel {
    /**
     * Single data source for every request in this class; it is never reassigned after
     * construction.
     */
    private final ProductDetailRespository  productDetailRespository;
    private MutableLiveData<ProductDetailData> productDetailLiveData=new MutableLiveData<>();
    private MutableLiveData<UserStatus> userStatusLiveData=new MutableLiveData<>();
    private MutableLiveData<ShareUrlData> shareUrlLiveData=new MutableLiveData<>();
    @Inject
    public ProductDetailViewModel(ProductDetailRespository productDetailRespository) {
       this.productDetailRespository=productDetailRespository;
    }

    public MutableLiveData<ProductDetailData> getProductDetailLiveData() {
        return productDetailLiveData;
    }

    public MutableLiveData<UserStatus> getUserStatusLiveData() {
        return userStatusLiveData;
    }

    public MutableLiveData<ShareUrlData> getShareUrlLiveData() {
        return shareUrlLiveData;
    }


    /**
     * A successful response replaces productDetailLiveData's value; a failure only logs its
     * message.
     */
    public void getProductDetail(int productId){

            productDetailRespository.getProductDetail(productId)
                        .observeOn(Schedulers.io())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Consumer<ProductDetailData>() {
                                       @Override
                                       public void accept(ProductDetailData data) throws Exception {
                                           // Posted, not set: this runs on an io thread, and
                                           // postValue queues delivery to main-thread observers,
                                           // so several quick posts may reach them as only the
                                           // latest value.
                                           productDetailLiveData.postValue(data);
                                       }
                                   },
                                new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        // String.valueOf turns a null message into the text "null"
                                        // instead of passing null to Log.e.
                                        Log.e("dsferyryjyuu",String.valueOf(throwable.getMessage()));

                                    }
                                });
    }

    /**
     * Sends the collect request for productId with the given type; the response is accepted and
     * dropped, so no LiveData changes and callers get no confirmation through this ViewModel.
     */
    public void addCollection(int productId,int type){

        productDetailRespository.addCollection(productId,type)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<ResponseData>() {
                               @Override
                               public void accept(ResponseData data) throws Exception {
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        });
    }

    /**
     * Mirror of addCollection against the repository's cancel call, with the response dropped in
     * the same way.
     */
    public void cancelCollection(int productId,int type){

        productDetailRespository.cancelCollection(productId,type)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<ResponseData>() {
                               @Override
                               public void accept(ResponseData data) throws Exception {

                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        });
    }


    /**
     * Records a browse of the item id and always passes 1 as the repository's second argument, so
     * callers supply only the id.
     */
    public void addBrowsing(int id){

        productDetailRespository.addBrowsing(id,1)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<ResponseData>() {
                               @Override
                               public void accept(ResponseData data) throws Exception {
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        });
    }


    /**
     * Loads the status of userId and posts it to userStatusLiveData from the io thread.
     */
    public void getUserStatus(int userId){
        productDetailRespository.getUserStatus(userId)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<UserStatus>() {
                               @Override
                               public void accept(UserStatus data) throws Exception {
                                   userStatusLiveData.postValue(data);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        });
    }

    /**
     * Fetches the share link for id; the method returns nothing, so screens must observe
     * shareUrlLiveData to receive the link.
     */
    public void getShareUrl(int id){
        productDetailRespository.getShareUrl(id)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<ShareUrlData>() {
                               @Override
                               public void accept(ShareUrlData data) throws Exception {
                                   shareUrlLiveData.postValue(data);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        });
    }

}
