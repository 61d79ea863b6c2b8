/*
 * Sends a text post, uploads images and reads a user's status through PlayTextResponsitory, with
 * one LiveData for each kind of result. Each request subscribes on an io thread and delivers its
 * outcome with postValue. A failed send or upload posts null so observers can react to the
 * failure. A failed status request posts nothing and leaves the previous status in place.
 */
package cn.lanvefen.watch.ui.play.fragment.viewmodel;

import android.annotation.SuppressLint;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.play.text.PlayTextResponsitory;
import cn.lanvefen.watch.data.play.text.bean.PlayTextData;
import cn.lanvefen.watch.data.play.text.bean.UploadImageData;
import cn.lanvefen.watch.data.user_detail.detail.bean.UserStatus;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class PlayTextViewModel extends ViewModel {
    /**
     * Uses the UploadImageData type from the play.text bean package, not the type that
     * PlayImageViewModel uses, so observers of the two screens get different classes.
     */
    private MutableLiveData<UploadImageData> uploadImageLiveData = new MutableLiveData<>();
    private MutableLiveData<PlayTextData> playTextLiveData = new MutableLiveData<>();
    private MutableLiveData<UserStatus> userStatusLiveData = new MutableLiveData<>();
    private PlayTextResponsitory playTextResponsitory;

    @Inject
    public PlayTextViewModel(PlayTextResponsitory intimateRespository) {
        this.playTextResponsitory = intimateRespository;
    }

    public MutableLiveData<PlayTextData> getPlayTextLiveData() {
        return playTextLiveData;
    }

    public MutableLiveData<UploadImageData> getUploadImageLiveData() {
        return uploadImageLiveData;
    }

    public MutableLiveData<UserStatus> getUserStatusLiveData() {
        return userStatusLiveData;
    }

    /**
     * 发送文字动态
     */
    @SuppressLint("CheckResult")
    public void sendTextPost(String title, int forumId, int styleType, List<String> images, String content, int type) {
        // The arguments, type included, go to the repository unchanged. Results arrive on an
        // io thread, so postValue is used.
        playTextResponsitory.sendTextPost(title, forumId, styleType, images, content, type)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe((playTextData) -> {
                    playTextLiveData.postValue(playTextData);
                }, (throwable) -> {
                    // null marks a failed send, so an observer must check for it before reading
                    // fields.
                    playTextLiveData.postValue(null);
                });
    }

    /**
     * 上传图片
     */
    @SuppressLint("CheckResult")
    public void uploadImage(List<MultipartBody.Part> parts) {
        // Each call posts one value to uploadImageLiveData: the response, or null after an error.
        playTextResponsitory.uploadImage(parts)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe((uploadImageData) -> {
                    uploadImageLiveData.postValue(uploadImageData);
                }, (throwable) -> {
                    // A failed upload is logged and null is posted.
                    Log.e("daafafaa", throwable.getMessage());
                    uploadImageLiveData.postValue(null);
                });
    }

    @SuppressLint("CheckResult")
    public void getUserStatus(int userId) {
        // Unlike the two calls above, the error branch here posts nothing, so userStatusLiveData
        // keeps its last value.
        playTextResponsitory.getUserStatus(userId)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe((userStatus) -> {
                    userStatusLiveData.postValue(userStatus);
                }, (throwable) -> {

                });
    }
}
