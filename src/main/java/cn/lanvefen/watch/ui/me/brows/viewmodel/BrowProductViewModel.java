package cn.lanvefen.watch.ui.me.brows.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.brows.product.BrowsProductRespository;
import cn.lanvefen.watch.data.brows.product.bean.BrowsProductData;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class BrowProductViewModel extends ViewModel {

    private MutableLiveData<BrowsProductData> browsProductLiveData = new MutableLiveData<>();
    private BrowsProductRespository browsProductRespository;

    @Inject
    public BrowProductViewModel(BrowsProductRespository browsProductRespository) {
        this.browsProductRespository = browsProductRespository;
    }

    public MutableLiveData<BrowsProductData> getBrowsProductLiveData() {
        return browsProductLiveData;
    }

    /**
     * Loads one page with a fixed page size of 20. The request and its result both run on an io
     * thread, so the value has to be posted rather than set. A failed request posts null.
     */
    public void getBrowsProductList(int page) {
        browsProductRespository.getBrowsProductList(page, 20)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        data -> {
                            // postValue can be called off the main thread. If several values are
                            // posted before the main thread runs, only the latest one reaches
                            // observers.
                            browsProductLiveData.postValue(data);
                        },
                        throwable -> {
                            browsProductLiveData.postValue(null);
                        }
                );
    }
}
