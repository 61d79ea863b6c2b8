/*
 * Fetches one page of collected products from the repository on a background thread and publishes
 * each result through LiveData that a screen observes. Callers start a load with a page number and
 * read the result only from the LiveData, since the load method returns nothing.
 */
package cn.lanvefen.watch.ui.me.product.collection;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.collection.CollectProductRespository;
import cn.lanvefen.watch.data.collection.bean.CollectionProduct;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class CollectProductViewModel extends ViewModel {

    private CollectProductRespository collectProductRespository;

    @Inject
    public CollectProductViewModel(CollectProductRespository collectProductRespository) {
        this.collectProductRespository = collectProductRespository;
    }

    private MutableLiveData<CollectionProduct> collectionProductLiveData = new MutableLiveData<>();

    public MutableLiveData<CollectionProduct> getCollectionProductLiveData() {
        return collectionProductLiveData;
    }

    /**
     * Each call subscribes anew. The result arrives on an io thread, so postValue is used because
     * setValue must run on the main thread. A failure is only logged, and no value is posted for
     * that page.
     */
    public void getCollectionProduct(int page) {
        collectProductRespository.getCollectionProduct(page)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(bean -> {
                            collectionProductLiveData.postValue(bean);
                        },
                        throwable -> {
                            Log.e("dasdfafafa", String.valueOf(throwable.getMessage()), throwable);
                        });
    }
}
