/*
 * Fetches paged brand data and publishes it as LiveData. A caller invokes getBrandList with a page
 * number and size. The repository request runs on an io thread, and each successful response is
 * posted to blockLiveData for main-thread observers. A failed request posts nothing. A second
 * LiveData, holding BrandListData, is exposed through its own getter.
 */
package cn.lanvefen.watch.ui.play.fragment.viewmodel;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.forum.brand.bean.BrandListData;
import cn.lanvefen.watch.data.play.brand.SelectedBrandRespository;
import cn.lanvefen.watch.data.play.brand.bean.BlockData;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SelectedBrandViewModel extends ViewModel {
    /**
     * Receives one BlockData for each successful getBrandList call.
     */
    private MutableLiveData<BlockData> blockLiveData = new MutableLiveData<>();
    private MutableLiveData<BrandListData> productBrandLiveData = new MutableLiveData<>();
    private SelectedBrandRespository selectedBrandRespository;

    @Inject
    public SelectedBrandViewModel(SelectedBrandRespository selectedBrandRespository) {
        this.selectedBrandRespository = selectedBrandRespository;
    }

    public MutableLiveData<BlockData> getBlockLiveData() {
        return blockLiveData;
    }

    public MutableLiveData<BrandListData> getProductBrandLiveData() {
        return productBrandLiveData;
    }

    @SuppressLint("CheckResult")
    public void getBrandList(int page, int pageSize) {
        // page and pageSize go to the repository unchanged. Each page replaces the previous value
        // and is not appended to it. Results come on an io thread, so postValue is used.
        selectedBrandRespository.getBrandList(page, pageSize)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe((blockData) -> {
                    blockLiveData.postValue(blockData);
                }, (throwable -> {

                }));
    }
}
