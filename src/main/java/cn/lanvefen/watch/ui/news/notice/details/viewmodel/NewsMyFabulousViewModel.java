/*
 * Fetches pages of fabulous messages through the injected repository on the RxJava io scheduler.
 * Each successful page is published into a LiveData that the UI reads through
 * getFabulousMsgLiveData. postValue is used because the result is delivered on a background
 * thread.
 */
package cn.lanvefen.watch.ui.news.notice.details.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.news.notice.fabulous.FabulousMsgRespository;
import cn.lanvefen.watch.data.news.notice.fabulous.bean.FabulousMsgList;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class NewsMyFabulousViewModel extends ViewModel {

    /**
     * Holds only the latest page; each posted page replaces the previous one.
     */
    private MutableLiveData<FabulousMsgList> fabulousMsgLiveData;
    private final FabulousMsgRespository fabulousMsgRespository;

    @Inject
    public NewsMyFabulousViewModel(FabulousMsgRespository fabulousMsgRespository) {
        fabulousMsgLiveData = new MutableLiveData<>();
        this.fabulousMsgRespository = fabulousMsgRespository;
    }

    public MutableLiveData<FabulousMsgList> getFabulousMsgLiveData() {
        return fabulousMsgLiveData;
    }

    /**
     * page and pageSize pass through to the repository unchanged.
     */
    public void getFabulousMsg(int page, int pageSize) {
        fabulousMsgRespository.getFabulousMsg(page, pageSize)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(fabulousMsgList -> {
                    fabulousMsgLiveData.postValue(fabulousMsgList);
                }, throwable -> {

                });
    }
}
