/*
 * Repository for video publishing that forwards each call to the injected Retrofit source. It
 * covers getting and refreshing an upload voucher, registering the video with its description and
 * display image, uploading a screenshot and checking user status. No results are stored here, so
 * callers carry values such as the video id from one call to the next.
 */
package cn.lanvefen.watch.data.play.video;

import cn.lanvefen.watch.data.news.group_details.bean.ResponseData;
import cn.lanvefen.watch.data.play.video.bean.UploadVoucherData;
import cn.lanvefen.watch.data.play.video.remote.RemoteSendVideoSource;
import cn.lanvefen.watch.data.user_detail.detail.bean.UserStatus;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class SendVideoRespository {

    /**
     * Final and set once by the injected constructor.
     */
    private final RemoteSendVideoSource remoteSendVideoSource;

    @Inject
    public SendVideoRespository(RemoteSendVideoSource remoteSendVideoSource) {
        this.remoteSendVideoSource = remoteSendVideoSource;
    }

    //获取上传凭证
    public Observable<UploadVoucherData> getUploadVoucher(String title, String filename) {
        // The title and filename go out as query parameters on a GET request.
        return remoteSendVideoSource.getUploadVoucher(title, filename);
    }
    //刷新上传凭证
    public Observable<UploadVoucherData> refreshUploadVoucher() {
        // Sends a PUT with no parameters, so this call does not say which upload is being
        // refreshed.
        return remoteSendVideoSource.refreshUploadVoucher();
    }

    /**
     * Only form fields are sent here, namely the video id, description and display image string;
     * no file bytes travel in this call.
     */
    public Observable<ResponseData> uploadVideo(String video_id, String description, String display_image) {
        return remoteSendVideoSource.uploadVideo(video_id, description, display_image);
    }
    //上传截图
    public Observable<ResponseData> uploadVideoImg(MultipartBody.Part imgFile) {
        // The public name differs from the interface method: this delegates to updateVideoImg,
        // which posts the single part to file/video-display-image.
        return remoteSendVideoSource.updateVideoImg(imgFile);
    }

    public Observable<UserStatus> getUserStatus(int userId) {
        return remoteSendVideoSource.getUserStatus(userId);
    }
}
