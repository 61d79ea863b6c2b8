/*
 * Loads one reservation's details by id from ReserveDetailsRespository and publishes them through
 * reserveDetailLiveData. A screen observes getReserveDetailLiveData and then calls getDetail. The
 * request runs on the io scheduler and the result is posted back to observers.
 */
package cn.lanvefen.watch.ui.me.product.reserve.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.me_reserve.details.ReserveDetailsRespository;
import cn.lanvefen.watch.data.me_reserve.details.bean.ReserveDetailsData;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ReserveDetailsViewModel extends ViewModel{
    private MutableLiveData<ReserveDetailsData> reserveDetailLiveData = new MutableLiveData<>();
    private final ReserveDetailsRespository reserveDetailsRespository;
    @Inject
    public ReserveDetailsViewModel(ReserveDetailsRespository reserveDetailsRespository) {
        this.reserveDetailsRespository = reserveDetailsRespository;
    }

    public MutableLiveData<ReserveDetailsData> getReserveDetailLiveData() {
        return reserveDetailLiveData;
    }

    /**
     * Each call starts its own request. If several requests finish before the main thread runs,
     * LiveData delivers only the last value posted. A failure is logged and leaves the LiveData
     * unchanged.
     */
    public void getDetail(int id){
        reserveDetailsRespository.getDetail(id)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(reserveDetailsData -> {
                    reserveDetailLiveData.postValue(reserveDetailsData);
                },throwable -> {
                    // String.valueOf turns a null message into the text "null", and the throwable
                    // is passed along so its stack trace is logged.
                    Log.e("ffsdadeqeqqrq",String.valueOf(throwable.getMessage()),throwable);
                });


    }
}
