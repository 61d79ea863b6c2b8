/*
 * Retrofit endpoint that fetches a page of video replies from user/reply-videos, passing page and
 * page_size as query parameters and returning an RxJava Observable.
 */
package cn.lanvefen.watch.data.me_video.reply.remote;

import cn.lanvefen.watch.data.me_video.reply.bean.VideoReplyList;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RemoteVideoReplySource {

    @GET("user/reply-videos")
    Observable<VideoReplyList> getVideoReply(@Query("page") int page,
                                             @Query("page_size") int page_size);
}
