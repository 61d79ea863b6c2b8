/*
 * Fetches the download link used for the share QR code and publishes the raw response through a
 * LiveData that MyCodeFragment observes. Deciding whether the response counts as success is left
 * to the observer.
 */
package cn.lanvefen.watch.ui.me.code;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.share_code.ShareCodeRespository;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ShareCodeViewModel extends ViewModel {

    private MutableLiveData<ResponseData> downLoadUrlLiveData = new MutableLiveData<>();
    private final ShareCodeRespository shareCodeRespository;

    @Inject
    public ShareCodeViewModel(ShareCodeRespository shareCodeRespository) {
        this.shareCodeRespository = shareCodeRespository;
    }

    public MutableLiveData<ResponseData> getDownLoadUrlLiveData() {
        return downLoadUrlLiveData;
    }

    /**
     * Called once per attach, and the request runs on an io thread, so the response is posted. The
     * error callback is empty, so a failed request delivers no value and no QR code is drawn.
     */
    public void getDownLoadUrl() {
        shareCodeRespository.getDownLoadUrl().observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        data -> {
                            downLoadUrlLiveData.postValue(data);
                        },
                        throwable -> {

                        }
                );
    }
}
