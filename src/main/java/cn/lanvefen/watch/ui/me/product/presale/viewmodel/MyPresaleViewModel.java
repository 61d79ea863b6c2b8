/*
 * Loads one page of the user's presale list through the injected repository and publishes it in a
 * LiveData that a screen observes. getPresale runs the repository call on io threads, and
 * postValue hands the list to observers on the main thread.
 */
package cn.lanvefen.watch.ui.me.product.presale.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.me_presale.mypresale.MyPresaleRespository;
import cn.lanvefen.watch.data.me_presale.mypresale.bean.MyPresaleList;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class MyPresaleViewModel extends ViewModel {

    private MutableLiveData<MyPresaleList> myPresaleLiveData = new MutableLiveData<>();
    private final MyPresaleRespository myPresaleRespository;

    @Inject
    public MyPresaleViewModel(MyPresaleRespository myPresaleRespository) {
        super();
        this.myPresaleRespository = myPresaleRespository;
    }

    public MutableLiveData<MyPresaleList> getMyPresaleLiveData() {
        return myPresaleLiveData;
    }

    /**
     * page, size and status go to the repository unchanged. A failed call posts nothing, so
     * observers keep their last value, and overlapping calls post in the order they finish.
     */
    public void getPresale(int page, int size, int status) {
        myPresaleRespository.getMyPresale(page, size, status)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(myPresaleList -> {
                    myPresaleLiveData.postValue(myPresaleList);
                }, throwable -> {

                });
    }
}
