/*
 * Sends an image post, uploads images and reads a user's status through PlayImageRespository, and
 * publishes each result in its own LiveData. Each request subscribes on an io thread and posts its
 * outcome with postValue, so main-thread observers receive it later. A failed post or upload posts
 * null, so an observer that receives null knows the call failed. A failed status request posts
 * nothing.
 */
package cn.lanvefen.watch.ui.play.fragment.viewmodel;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.lanvefen.watch.data.play.image.PlayImageRespository;
import cn.lanvefen.watch.data.play.image.bean.PlayImageData;
import cn.lanvefen.watch.data.play.image.bean.UploadImageData;
import cn.lanvefen.watch.data.user_detail.detail.bean.UserStatus;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class PlayImageViewModel extends ViewModel {
    /**
     * Receives the send result, or null when sending failed.
     */
    private MutableLiveData<PlayImageData> playImageLiveData = new MutableLiveData<>();
    private MutableLiveData<UploadImageData> uploadImageLiveData = new MutableLiveData<>();
    private MutableLiveData<UserStatus> userStatusLiveData = new MutableLiveData<>();
    private PlayImageRespository playImageRespository;

    @Inject
    public PlayImageViewModel(PlayImageRespository playImageRespository) {
        this.playImageRespository = playImageRespository;
    }

    public MutableLiveData<PlayImageData> getPlayImageLiveData() {
        return playImageLiveData;
    }

    public MutableLiveData<UploadImageData> getUploadImageLiveData() {
        return uploadImageLiveData;
    }

    public MutableLiveData<UserStatus> getUserStatusLiveData() {
        return userStatusLiveData;
    }

    /**
     * 发送图片动态
     */
    @SuppressLint("CheckResult")
    public void sendImagePost(String title, int forumId, int styleType, List<String> images, String content, int type) {
        // All six arguments go to the repository unchanged, and each call leads to exactly one
        // post to playImageLiveData.
        playImageRespository.sendImagePost(title, forumId, styleType, images, content, type)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe((playImageData) -> {
                    playImageLiveData.postValue(playImageData);
                }, (throwable) -> {
                    playImageLiveData.postValue(null);
                });
    }

    /**
     * 上传图片
     */
    @SuppressLint("CheckResult")
    public void uploadImage(List<MultipartBody.Part> parts) {
        // Each call posts one value to uploadImageLiveData: the response, or null after an error,
        // so observers must check for null before reading it.
        playImageRespository.uploadImage(parts)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe((uploadImageData) -> {
                    uploadImageLiveData.postValue(uploadImageData);
                }, (throwable) -> {
                    uploadImageLiveData.postValue(null);
                });
    }

    @SuppressLint("CheckResult")
    public void getUserStatus(int userId) {
        // The error branch is empty, so a failed lookup leaves userStatusLiveData at its previous
        // value.
        playImageRespository.getUserStatus(userId)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe((userStatus) -> {
                    userStatusLiveData.postValue(userStatus);
                }, (throwable) -> {

                });
    }
}
