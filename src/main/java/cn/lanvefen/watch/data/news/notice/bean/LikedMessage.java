/*
 * Holds the latest like notice: a kind code, a creation time text, the user who liked and the
 * liked video. User is the home bean type, and Video is the fabulous bean type with id, display
 * image and description.
 */
package cn.lanvefen.watch.data.news.notice.bean;

import cn.lanvefen.watch.data.home.bean.User;
import cn.lanvefen.watch.data.news.notice.fabulous.bean.Video;

/**
 * Latest like notice. liked_type 1 is a video like, 2 a comment like.
 */
public class LikedMessage {

    private int liked_type;
    private String created_at;
    /**
     * Null when the response leaves the liking user out.
     */
    private User liked_user;
    /**
     * Nullable; a comment like may carry no video here.
     */
    private Video video;

    public int getLiked_type() {
        return liked_type;
    }

    public void setLiked_type(int liked_type) {
        this.liked_type = liked_type;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public User getLiked_user() {
        return liked_user;
    }

    public void setLiked_user(User liked_user) {
        this.liked_user = liked_user;
    }

    public Video getVideo() {
        return video;
    }

    public void setVideo(Video video) {
        this.video = video;
    }
}
