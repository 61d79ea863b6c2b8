/*
 * Backs the presale detail screen by fetching one presale by id, submitting a completion with a
 * status and remark, or cancelling with a remark, each through the injected repository. Each
 * action posts into its own LiveData, so a screen can observe detail, completion and cancellation
 * results separately without confusing one with another.
 */
package cn.lanvefen.watch.ui.me.product.presale.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.me_presale.details.PresaleDetailRespository;
import cn.lanvefen.watch.data.me_presale.details.bean.PresaleDetailData;
import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class PresaleDetailsViewModel extends ViewModel {

    /**
     * Holds the latest detail loaded by getPresaleDetail; neither completeSale nor cancelSale
     * writes here.
     */
    private MutableLiveData<PresaleDetailData> presaleDetailLiveData = new MutableLiveData<>();
    /**
     * Receives completeSale results; a null value means the call failed, so observers must check
     * for null before reading it.
     */
    private MutableLiveData<ResponseData> responseLiveData = new MutableLiveData<>();
    /**
     * Receives cancelSale results under the same convention as responseLiveData, where null
     * signals failure.
     */
    private MutableLiveData<ResponseData> cancelSaleResponseData = new MutableLiveData<>();
    private final PresaleDetailRespository presaleDetailRespository;

    @Inject
    public PresaleDetailsViewModel(PresaleDetailRespository respository) {
        this.presaleDetailRespository = respository;
    }

    public MutableLiveData<PresaleDetailData> getPresaleDetailLiveData() {
        return presaleDetailLiveData;
    }

    public MutableLiveData<ResponseData> getResponseLiveData() {
        return responseLiveData;
    }

    public MutableLiveData<ResponseData> getResponseCancelSaleData() {
        return cancelSaleResponseData;
    }

    /**
     * All three calls subscribe and deliver on io threads; postValue moves each result to the main
     * thread. A failed detail call posts nothing, so observers keep their last value; a failed
     * completeSale or cancelSale posts null.
     */
    public void getPresaleDetail(int id) {
        presaleDetailRespository.getPresaleDetil(id).observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(data -> {
                    presaleDetailLiveData.postValue(data);
                }, error -> {

                });
    }

    /**
     * applyStatus, id and remark are passed to the repository unchanged. The result lands only in
     * responseLiveData, so the detail LiveData stays as it was until getPresaleDetail is called
     * again.
     */
    public void completeSale(int applyStatus, int id, String remark) {
        presaleDetailRespository.completeSale(applyStatus, id, remark)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(data -> {
                    responseLiveData.postValue(data);
                }, error -> {
                    responseLiveData.postValue(null);
                });
    }

    /**
     * The id and remark are passed through unchanged. The outcome goes only to
     * cancelSaleResponseData, keeping it apart from completion results.
     */
    public void cancelSale(int id, String remark) {
        presaleDetailRespository.cancelSale(id, remark)
                .observeOn(Schedulers.io()).subscribeOn(Schedulers.io())
                .subscribe(data -> {
                    cancelSaleResponseData.postValue(data);
                }, error -> {
                    cancelSaleResponseData.postValue(null);
                });
    }

}
