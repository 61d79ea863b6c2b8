/*
 * Fetches one page of the user's reservations from MyReserveRespository and exposes it through a
 * LiveData that the screen observes. A caller gets the LiveData from getMyReserveLiveData,
 * observes it, and then calls getMyReserve for each page it wants, filtered by apply status.
 */
package cn.lanvefen.watch.ui.me.product.reserve.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.me_reserve.reserve.MyReserveRespository;
import cn.lanvefen.watch.data.me_reserve.reserve.bean.MyReserveList;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MyReserveProductViewModel extends ViewModel {
    /**
     * Holds the latest page. postValue is used so the background subscriber can set it off the
     * main thread.
     */
    private MutableLiveData<MyReserveList> myReserveLiveData = new MutableLiveData<>();
    private final MyReserveRespository myReserveRespository;

    @Inject
    public MyReserveProductViewModel(MyReserveRespository myReserveRespository) {
        this.myReserveRespository = myReserveRespository;
    }

    public MutableLiveData<MyReserveList> getMyReserveLiveData() {
        return myReserveLiveData;
    }

    /**
     * The three arguments go straight to the repository. A failed request is dropped, so observers
     * receive nothing new and keep the previous page.
     */
    public void getMyReserve(int pageNum, int pageSize, int applyStatus){
        myReserveRespository.getMyReserve(pageNum,pageSize,applyStatus)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(myReserveList -> {
                    myReserveLiveData.postValue(myReserveList);
                },throwable -> {});


    }
}
