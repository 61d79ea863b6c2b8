package cn.lanvefen.watch.data.brows.video.bean;

import com.qmuiteam.qmui.widget.section.QMUISection;

/**
 * One viewed video as an item of a date section. video may be null when the video is gone.
 */
public class VideoList implements QMUISection.Model<VideoList> {

    private Video video;

    public Video getVideo() {
        return video;
    }

    public void setVideo(Video video) {
        this.video = video;
    }

    @Override
    public VideoList cloneForDiff() {
        VideoList videoList = new VideoList();
        videoList.video = video;
        return videoList;
    }

    @Override
    public boolean isSameItem(VideoList other) {
        if (video == null || other.video == null) {
            return video == other.video;
        }
        return video.getId() == other.video.getId();
    }

    @Override
    public boolean isSameContent(VideoList other) {
        return other.video == video;
    }
}
