/*
 * Loads forum brand data for a screen through two independent fetch methods. Each method
 * subscribes to a stream from the injected repository and posts the result into its own LiveData,
 * which the getters expose for observation. Nothing ties the order of the two fetches together.
 */
package cn.lanvefen.watch.ui.forum.fragment.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.forum.brand.BrandListRespository;
import cn.lanvefen.watch.data.forum.brand.bean.BlockData;
import cn.lanvefen.watch.data.forum.brand.bean.BrandListData;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ForumBrandViewModel extends ViewModel {
    private BrandListRespository brandListRespository;

    private MutableLiveData<BrandListData> brandListLiveData = new MutableLiveData<>();
    private MutableLiveData<BlockData> blockLiveData = new MutableLiveData<>();

    public MutableLiveData<BrandListData> getBrandListLiveData() {
        return brandListLiveData;
    }

    public MutableLiveData<BlockData> getBlockLiveData() {
        return blockLiveData;
    }

    @Inject
    public ForumBrandViewModel(BrandListRespository brandListRespository) {
        this.brandListRespository = brandListRespository;
    }

    /**
     * Both observeOn and subscribeOn use the io scheduler, so the success callback runs off the
     * main thread, which is why the result goes through postValue rather than setValue. A failure
     * posts nothing, and the LiveData keeps its previous value.
     */
    public void getBrandList() {
        brandListRespository.getBrandList()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(brandListData -> {
                    brandListLiveData.postValue(brandListData);
                }, throwable -> {

                });
    }


    /**
     * page and pageSize go to the repository unchanged, and each result replaces the previous one.
     * Failures are only logged, and String.valueOf turns a missing message into the text "null".
     */
    public void getBlockDataList(int page, int pageSize) {
        brandListRespository.getBlockDataList(page, pageSize)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(data -> {
                    blockLiveData.postValue(data);
                }, throwable -> {
                    Log.e("fafafasad", String.valueOf(throwable.getMessage()));
                });
    }
}
