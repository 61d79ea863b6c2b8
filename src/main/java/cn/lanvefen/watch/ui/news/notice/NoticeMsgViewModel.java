package cn.lanvefen.watch.ui.news.notice;

import androidx.lifecycle.MutableLiveData;

import cn.lanvefen.watch.data.news.notice.NoticeMsgRespository;
import cn.lanvefen.watch.data.news.notice.bean.NoticeMsgList;
import cn.lanvefen.watch.enums.HttpEnums;
import cn.lanvefen.watch.ui.basic.model.BaseViewModel;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class NoticeMsgViewModel extends BaseViewModel {

    private final NoticeMsgRespository noticeMsgRespository;
    private MutableLiveData<NoticeMsgList> noticeMsgLiveData = new MutableLiveData<>();

    @Inject
    public NoticeMsgViewModel(NoticeMsgRespository noticeMsgRespository) {
        this.noticeMsgRespository = noticeMsgRespository;
    }

    public MutableLiveData<NoticeMsgList> getNoticeMsgLiveData() {
        return noticeMsgLiveData;
    }

    /**
     * Results arrive on an io thread, so values go out through postValue. An invalid-token code
     * goes to tokenInvide instead of the data LiveData. A failed request posts null to the data
     * LiveData.
     */
    public void getNoticeMsg() {
        noticeMsgRespository.getNoticeMsg()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(noticeMsgList -> {
                    if (noticeMsgList.getCode() == HttpEnums.TokenInvalid.getType()) {
                        tokenInvide.postValue("登录失效,请重新登录!");
                    } else {
                        noticeMsgLiveData.postValue(noticeMsgList);
                    }
                }, throwable -> {
                    noticeMsgLiveData.postValue(null);
                });
    }
}
