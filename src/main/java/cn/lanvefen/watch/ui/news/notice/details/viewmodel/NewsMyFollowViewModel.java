/*
 * Fetches pages of follow messages and sends updateUnReadCount with an id to the injected
 * repository, both on the RxJava io scheduler. Fetched pages go into a LiveData via postValue,
 * which works from that background thread. The updateUnReadCount response is received but not
 * published, so the UI gets no signal when it finishes.
 */
package cn.lanvefen.watch.ui.news.notice.details.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.news.notice.follow.FollowMsgRespository;
import cn.lanvefen.watch.data.news.notice.follow.bean.FollowMsgList;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class NewsMyFollowViewModel extends ViewModel {

    /**
     * Holds only the latest fetched page; each post replaces the previous value.
     */
    private MutableLiveData<FollowMsgList> followMsgLiveData;
    private final FollowMsgRespository followMsgRespository;

    @Inject
    public NewsMyFollowViewModel(FollowMsgRespository followMsgRespository) {
        followMsgLiveData = new MutableLiveData<>();
        this.followMsgRespository = followMsgRespository;
    }

    public MutableLiveData<FollowMsgList> getFollowMsgLiveData () {
        return followMsgLiveData;
    }

    /**
     * page and pageSize are forwarded unchanged.
     */
    public void getFollowMsg(int page, int pageSize) {
        followMsgRespository.getFollowMsg(page, pageSize)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(vipFollowMsgList -> {
                    followMsgLiveData.postValue(vipFollowMsgList);
                }, throwable -> {

                });
    }

    public void updateUnReadCount(int id) {
        followMsgRespository.updateUnReadCount(id)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(vipResponseData -> {

                }, throwable -> {

                });
    }
}
