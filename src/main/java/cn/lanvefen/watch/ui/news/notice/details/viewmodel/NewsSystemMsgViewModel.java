/*
 * Fetches pages of system messages and calls updateUnReadCount on the injected repository, with
 * both requests on the RxJava io scheduler. Each successful result is posted to its own LiveData,
 * either the page list or the update response, so the UI can react to each separately. postValue
 * is used because results arrive off the main thread.
 */
package cn.lanvefen.watch.ui.news.notice.details.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.news.notice.system.SystemMsgRespository;
import cn.lanvefen.watch.data.news.notice.system.bean.SystemMsgList;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class NewsSystemMsgViewModel extends ViewModel {

    /**
     * Holds only the latest page; a new post replaces it.
     */
    private MutableLiveData<SystemMsgList> systemMsgLiveData;
    /**
     * Receives the ResponseData from updateUnReadCount, letting an observer react once the update
     * has succeeded.
     */
    private MutableLiveData<ResponseData> updateMsgRedData;
    private final SystemMsgRespository systemMsgRespository;

    @Inject
    public NewsSystemMsgViewModel(SystemMsgRespository systemMsgRespository) {
        systemMsgLiveData = new MutableLiveData<>();
        updateMsgRedData = new MutableLiveData<>();
        this.systemMsgRespository = systemMsgRespository;
    }

    public MutableLiveData<ResponseData> getUpdateMsgRedData() {
        return updateMsgRedData;
    }

    public MutableLiveData<SystemMsgList> getSystemMsgLiveData() {
        return systemMsgLiveData;
    }

    /**
     * page and pageSize go through unchanged.
     */
    public void getSystemMsg(int page, int pageSize) {
        systemMsgRespository.getSystemMsg(page, pageSize)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(vipNewsDetailsList -> {
                    systemMsgLiveData.postValue(vipNewsDetailsList);
                }, throwable -> {

                });
    }

    public void updateUnReadCount(int id) {
        systemMsgRespository.updateUnReadCount(id)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(vipResponseData -> {
                    updateMsgRedData.postValue(vipResponseData);
                }, throwable -> {

                });
    }
}
