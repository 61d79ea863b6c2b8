/*
 * Repository for image posts that hands each call unchanged to the injected Retrofit source. Every
 * Observable it returns is the remote one, with no caching, mapping or scheduling added, so
 * callers must choose threads and handle errors themselves.
 */
package cn.lanvefen.watch.data.play.image;

import cn.lanvefen.watch.data.play.image.bean.PlayImageData;
import cn.lanvefen.watch.data.play.image.bean.UploadImageData;
import cn.lanvefen.watch.data.play.image.remote.RemotePlayImageSource;
import cn.lanvefen.watch.data.user_detail.detail.bean.UserStatus;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class PlayImageRespository {

    /**
     * Assigned only by the injected constructor; no method here reassigns it.
     */
    private RemotePlayImageSource remotePlayImageSource;

    /**
     * Dagger calls this constructor through PlayImageRespository_Factory, passing the
     * Retrofit-built source.
     */
    @Inject
    public PlayImageRespository(RemotePlayImageSource remotePlayImageSource) {
        this.remotePlayImageSource = remotePlayImageSource;
    }

    /**
     * Subscribing sends the form to posts; each urlList entry becomes its own image_list[] field.
     */
    public Observable<PlayImageData> sendImagePost(String title, int forum_id, int style_type,
                                                 List<String> urlList, String content, int type) {
        return remotePlayImageSource.sendImagePost(title, forum_id, style_type, urlList, content, type);
    }
    //多图上传
    public Observable<UploadImageData> uploadImage(List<MultipartBody.Part> parts) {
        return remotePlayImageSource.uploadImage(parts);
    }
    //获取用户状态
    public Observable<UserStatus> getUserStatus(int userId) {
        return remotePlayImageSource.getUserStatus(userId);
    }
}
