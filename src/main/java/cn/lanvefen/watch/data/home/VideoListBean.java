package cn.lanvefen.watch.data.home;

import cn.lanvefen.watch.weight.video.ali.VideoSourceType;

import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidSts;

/**
 * One entry of the player list: the video's id, its play address and cover, and how the player
 * should open it. A URL source plays playUrl; an STS source plays the video id with the VidSts set
 * here.
 */
public class VideoListBean implements IVideoSourceModel {

    private String videoId;
    private String playUrl;
    private String coverUrl;
    private VideoSourceType sourceType = VideoSourceType.TYPE_URL;
    private VidSts vidSts;

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setSourceType(VideoSourceType sourceType) {
        this.sourceType = sourceType;
    }

    public void setVidSts(VidSts vidSts) {
        this.vidSts = vidSts;
    }

    @Override
    public VideoSourceType getSourceType() {
        return sourceType;
    }

    @Override
    public String getUUID() {
        return videoId;
    }

    @Override
    public UrlSource getUrlSource() {
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(playUrl);
        return urlSource;
    }

    @Override
    public VidSts getVidStsSource() {
        return vidSts;
    }

    @Override
    public String getFirstFrame() {
        return coverUrl;
    }
}
