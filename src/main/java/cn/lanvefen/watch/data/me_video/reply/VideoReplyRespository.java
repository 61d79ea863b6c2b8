/*
 * Thin repository that forwards paged requests for video replies to the injected remote source and
 * adds no caching or mapping.
 */
package cn.lanvefen.watch.data.me_video.reply;

import cn.lanvefen.watch.data.me_video.reply.bean.VideoReplyList;
import cn.lanvefen.watch.data.me_video.reply.remote.RemoteVideoReplySource;

import io.reactivex.Observable;

import javax.inject.Inject;

public class VideoReplyRespository {
    private final RemoteVideoReplySource remoteVideoReplySource;

    @Inject
    public VideoReplyRespository(RemoteVideoReplySource remoteVideoReplySource) {
        this.remoteVideoReplySource = remoteVideoReplySource;
    }

    /**
     * The size argument becomes the page_size query value, and the source's own Observable is
     * returned, so no request starts until something subscribes.
     */
    public Observable<VideoReplyList> getVideoReply(int page, int size) {
        return remoteVideoReplySource.getVideoReply(page, size);
    }
}
