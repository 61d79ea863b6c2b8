/*
 * Handles sending a video through SendVideoRespository: it obtains an upload voucher, can refresh
 * it, submits the video details, uploads a cover image and reads a user's status. Each request
 * subscribes on an io thread and posts its result with postValue into a LiveData that observers
 * read on the main thread. When the two upload calls fail, the Throwable goes to
 * uploadErrorLiveData. When the voucher and status calls fail, nothing is posted. This class does
 * not enforce the order in which a screen makes these calls.
 */
package cn.lanvefen.watch.ui.play.fragment.viewmodel;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.play.video.SendVideoRespository;
import cn.lanvefen.watch.data.play.video.bean.UploadVoucherData;
import cn.lanvefen.watch.data.user_detail.detail.bean.UserStatus;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class SendVideoViewModel extends ViewModel {
    private final SendVideoRespository sendVideoRespository;
    /**
     * The first voucher and a refreshed one arrive in separate LiveData, so observers can react to
     * each case differently.
     */
    private MutableLiveData<UploadVoucherData> uploadVoucherLiveData = new MutableLiveData<>();
    private MutableLiveData<UploadVoucherData> refreshVoucherLiveData = new MutableLiveData<>();
    /**
     * Both uploads post here, so a later response replaces an earlier one, and an observer that
     * was inactive in between sees only the last.
     */
    private MutableLiveData<ResponseData> responseLiveData = new MutableLiveData<>();
    private MutableLiveData<UserStatus> userStatusLiveData = new MutableLiveData<>();
    /**
     * Shared by uploadVideo and uploadVideoImg, so the value alone does not show which call
     * failed.
     */
    private MutableLiveData<Throwable> uploadErrorLiveData = new MutableLiveData<>();

    @Inject
    public SendVideoViewModel(SendVideoRespository sendVideoRespository) {
        this.sendVideoRespository = sendVideoRespository;
    }

    public MutableLiveData<UploadVoucherData> getUploadVoucherLiveData() {
        return uploadVoucherLiveData;
    }

    public MutableLiveData<UploadVoucherData> getRefreshVoucherLiveData() {
        return refreshVoucherLiveData;
    }

    public MutableLiveData<ResponseData> getResponseLiveData() {
        return responseLiveData;
    }

    public MutableLiveData<UserStatus> getUserStatusLiveData() {
        return userStatusLiveData;
    }

    public MutableLiveData<Throwable> getUploadErrorLiveData() {
        return uploadErrorLiveData;
    }

    @SuppressLint("CheckResult")
    public void getUploadVoucher(String title, String fileName) {
        // title and fileName go through unchanged. Results come on an io thread, hence
        // postValue, and a failure posts nothing.
        sendVideoRespository.getUploadVoucher(title, fileName)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe((uploadVoucherData) -> {
                    uploadVoucherLiveData.postValue(uploadVoucherData);
                }, (throwable) -> {

                });
    }

    @SuppressLint("CheckResult")
    public void refreshUploadVoucher() {
        // A failed refresh posts nothing, so refreshVoucherLiveData keeps its earlier value.
        sendVideoRespository.refreshUploadVoucher()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe((uploadVoucherData) -> {
                    refreshVoucherLiveData.postValue(uploadVoucherData);
                }, (throwable) -> {

                });
    }

    @SuppressLint("CheckResult")
    public void uploadVideo(String videoId, String description, String displayImage) {
        // videoId, description and displayImage are passed as given. The response shares
        // responseLiveData with the cover upload.
        sendVideoRespository.uploadVideo(videoId, description, displayImage)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe((response) -> {
                    responseLiveData.postValue(response);
                }, (throwable) -> {
                    uploadErrorLiveData.postValue(throwable);
                });
    }

    @SuppressLint("CheckResult")
    public void uploadVideoImg(MultipartBody.Part part) {
        // part is the cover image body. On error the Throwable itself is posted, not null as in
        // the image and text view models.
        sendVideoRespository.uploadVideoImg(part)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe((response) -> {
                    responseLiveData.postValue(response);
                }, (throwable) -> {
                    uploadErrorLiveData.postValue(throwable);
                });
    }

    @SuppressLint("CheckResult")
    public void getUserStatus(int userId){
        // As with the voucher calls, errors are dropped, and userStatusLiveData keeps its earlier
        // value.
        sendVideoRespository.getUserStatus(userId)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe((status) -> {
                    userStatusLiveData.postValue(status);
                }, (throwable) -> {

                });
    }
}
