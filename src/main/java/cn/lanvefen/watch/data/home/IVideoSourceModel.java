package cn.lanvefen.watch.data.home;

import cn.lanvefen.watch.weight.video.ali.VideoSourceType;

import com.aliyun.player.source.UrlSource;
import com.aliyun.player.source.VidSts;

/**
 * A video source for the Aliyun player. getSourceType tells the caller which accessor applies: the
 * UUID, the UrlSource or the VidSts.
 */
public interface IVideoSourceModel {
    /**
     * 返回视频类型
     * @return VideoSourceType
     */
    VideoSourceType getSourceType();

    /**
     * 点播是根据UUID获取到视频地址
     * @return UUID
     */
    String getUUID();

    /**
     * 点播URL
     * @return UrlSource
     */
    UrlSource getUrlSource();

    /**
     * 点播StsSource
     * @return VidSts
     */
    VidSts getVidStsSource();

    /**
     * 点播视频的第一帧封面
     * @return 第一帧封面
     */
    String getFirstFrame();
}
