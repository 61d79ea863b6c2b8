/*
 * Exposes market product and brand data to the UI as LiveData fed by RxJava requests on
 * MarketRespository. Each request method subscribes on the io scheduler and posts the emitted
 * value into one of three LiveData fields, which screens reach through the getters and observe.
 * getProductList and loadMoreProduct run the same repository query but publish to separate
 * LiveData, so an observer can tell a first page from a following one. Instances are built by
 * MarketViewModel_Factory through the @Inject constructor.
 */
package cn.lanvefen.watch.ui.market.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.forum.brand.bean.BrandListData;
import cn.lanvefen.watch.data.market.MarketRespository;
import cn.lanvefen.watch.data.market.bean.ProducrListData;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MarketViewModel extends ViewModel {

    private MarketRespository marketRespository;
    private MutableLiveData<ProducrListData> productListLiveData = new MutableLiveData<>();
    /**
     * Receives results from loadMoreProduct only; it is kept apart from productListLiveData so a
     * following page never replaces the first-page value that other observers hold.
     */
    private MutableLiveData<ProducrListData> loadMoreProductLiveData = new MutableLiveData<>();

    private MutableLiveData<BrandListData> brandListLiveData = new MutableLiveData<>();

    @Inject
    public MarketViewModel(MarketRespository marketRespository) {
        this.marketRespository=marketRespository;
    }

    public MutableLiveData<ProducrListData> getProductListLiveData() {
        return productListLiveData;
    }

    public MutableLiveData<BrandListData> getBrandListLiveData() {
        return brandListLiveData;
    }

    public MutableLiveData<ProducrListData> getLoadMoreProductLiveData() {
        return loadMoreProductLiveData;
    }

    /**
     * Parameters pass straight through to the repository query; the emitted result replaces
     * productListLiveData's current value.
     */
    public void getProductList(int page,int pageSize,int isStore,String keyword,int brandId,int hasVideo){
        marketRespository.getProductList(page,pageSize,isStore,keyword,brandId,hasVideo)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<ProducrListData>() {
                    @Override
                    public void accept(ProducrListData producrListData) throws Exception {
                        // postValue rather than setValue is needed because
                        // observeOn(Schedulers.io()) delivers this callback on a background
                        // thread; LiveData then hands the value to observers on the main thread.
                        productListLiveData.postValue(producrListData);
                    }
                },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        });
    }
    /**
     * Same query as getProductList; only the target LiveData differs, so the caller chooses
     * between the two by which observer should receive the page.
     */
    public void loadMoreProduct(int page,int pageSize,int isStore,String keyword,int brandId,int hasVideo){
        marketRespository.getProductList(page,pageSize,isStore,keyword,brandId,hasVideo)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<ProducrListData>() {
                               @Override
                               public void accept(ProducrListData producrListData) throws Exception {
                                   loadMoreProductLiveData.postValue(producrListData);
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                            }
                        });
    }

    /**
     * Fetches the brand list, which takes no arguments, and publishes it to brandListLiveData from
     * the io thread.
     */
    public void getBrandList(){
        marketRespository.getBrandList()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<BrandListData>() {
                    @Override
                    public void accept(BrandListData brandListData) throws Exception {
                        brandListLiveData.postValue(brandListData);
                    }
                },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                            }
                        });
    }

}
