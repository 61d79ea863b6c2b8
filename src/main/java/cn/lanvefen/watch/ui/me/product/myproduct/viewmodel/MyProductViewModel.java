/*
 * Loads the user's products page by page and changes a product's sale state, publishing each
 * response to its own LiveData. Both requests subscribe on the io scheduler and deliver through
 * postValue, so observers receive the values on the main thread. The repository is injected
 * through the constructor.
 */
package cn.lanvefen.watch.ui.me.product.myproduct.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.me_product.myproduct.MyProductRespository;
import cn.lanvefen.watch.data.me_product.myproduct.bean.MyProductList;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MyProductViewModel extends ViewModel {
    /**
     * Holds the latest page loaded; a new page replaces the previous value rather than adding to
     * it.
     */
    private MutableLiveData<MyProductList> myProductLiveData;

    /**
     * Receives the server's response to updateSaleState.
     */
    private MutableLiveData<ResponseData> saleStateLiveData;


    private MyProductRespository myProductRespository;

    {
        myProductLiveData = new MutableLiveData<>();
        saleStateLiveData = new MutableLiveData<>();
    }

    @Inject
    public MyProductViewModel(MyProductRespository myProductRespository) {
        this.myProductRespository = myProductRespository;
    }

    public MutableLiveData<MyProductList> getMyProductLiveData() {
        return myProductLiveData;
    }

    public MutableLiveData<ResponseData> getSaleStateLiveData() {
        return saleStateLiveData;
    }

    /**
     * get product list
     *
     * @param page
     * @param PageSize
     */
    public void getProductList(int page, int pageSize) {
        // Runs on the io scheduler and posts the result. A failed request posts null to
        // myProductLiveData.
        myProductRespository.getMyProductList(page, pageSize).observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).subscribe(myProductData -> {
            myProductLiveData.postValue(myProductData);
        }, e -> {
            myProductLiveData.postValue(null);
        });
    }

    /**
     * update product sale state
     *
     * @param productId
     * @param sale_state
     */
    public void updateSaleState(int productId, int sale_state) {
        // productId and sale_state are passed through as given; the adapter's toggle uses the
        // values 1 and 0.
        myProductRespository.updateSaleState(productId, sale_state).observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).subscribe(responseData -> {
            saleStateLiveData.postValue(responseData);
        }, e -> {

        });
    }

}
