/*
 * Fetches one system message's detail by id and sends isReadMsg for an id through the injected
 * repository, both on the RxJava io scheduler. The detail is posted to a LiveData with postValue
 * because it arrives off the main thread. The isReadMsg response is received but not published.
 * getSystemMsg and isRead are independent calls, so nothing here orders them.
 */
package cn.lanvefen.watch.ui.news.notice.details.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.news.notice.system_detail.SystemMsgDetailRespository;
import cn.lanvefen.watch.data.news.notice.system_detail.bean.SystemMsgDetail;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SystemMsgDetailViewModel extends ViewModel {

    /**
     * Holds the latest detail; fetching another id replaces it, and overlapping requests leave
     * whichever result posted last.
     */
    private MutableLiveData<SystemMsgDetail> systemMsgDetailLiveData;
    private final SystemMsgDetailRespository systemMsgDetailRespository;

    @Inject
    public SystemMsgDetailViewModel(SystemMsgDetailRespository systemMsgDetailRespository) {
        systemMsgDetailLiveData = new MutableLiveData<>();
        this.systemMsgDetailRespository = systemMsgDetailRespository;
    }

    public MutableLiveData<SystemMsgDetail> getSystemMsgDetailLiveData() {
        return systemMsgDetailLiveData;
    }

    public void getSystemMsg(int id) {
        systemMsgDetailRespository.getSystemMsgDetail(id)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(vipSystemMsgDetail -> {
                    systemMsgDetailLiveData.postValue(vipSystemMsgDetail);
                }, throwable -> {

                });
    }

    public void isRead(int id) {
        systemMsgDetailRespository.isReadMsg(id)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(vipResponseData -> {

                }, throwable -> {

                });
    }
}
