/*
 * Repository for text posts that hands each call unchanged to the injected Retrofit source. It
 * adds no caching, mapping or threading, so subscribers decide the schedulers and receive network
 * errors directly.
 */
package cn.lanvefen.watch.data.play.text;

import cn.lanvefen.watch.data.play.text.bean.PlayTextData;
import cn.lanvefen.watch.data.play.text.bean.UploadImageData;
import cn.lanvefen.watch.data.play.text.remote.RemotePlayTextSource;
import cn.lanvefen.watch.data.user_detail.detail.bean.UserStatus;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

/**
 * Its method set matches the image repository, but it is typed against the text package's beans
 * and source.
 */
public class PlayTextResponsitory {

    /**
     * Assigned only in the injected constructor.
     */
    private RemotePlayTextSource remotePlayTextSource;

    /**
     * Dagger builds this through PlayTextResponsitory_Factory.
     */
    @Inject
    public PlayTextResponsitory(RemotePlayTextSource remotePlayTextSource) {
        this.remotePlayTextSource = remotePlayTextSource;
    }
    //发帖
    public Observable<PlayTextData> sendTextPost(String title, int forum_id, int style_type,
                                                 List<String> urlList, String content, int type) {
        return remotePlayTextSource.sendTextPost(title, forum_id, style_type, urlList, content, type);
    }
    //多图上传
    public Observable<UploadImageData> uploadImage(List<MultipartBody.Part> parts) {
        return remotePlayTextSource.uploadImage(parts);
    }
    //获取用户状态
    public Observable<UserStatus> getUserStatus(int userId) {
        return remotePlayTextSource.getUserStatus(userId);
    }
}
