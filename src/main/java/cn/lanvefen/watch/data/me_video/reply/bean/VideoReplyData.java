/*
 * Holds a list of VideoReply in one data field, which is null until set; unlike the MyVideo
 * wrapper, it is not Serializable.
 */
package cn.lanvefen.watch.data.me_video.reply.bean;

import java.util.List;

public class VideoReplyData {
    private List<VideoReply> data;

    public void setData(List<VideoReply> data) {
        this.data = data;
    }

    public List<VideoReply> getData() {
        return data;
    }
}
