/*
 * Holds one like notification as plain mutable fields with a getter and setter each and no logic.
 * Video and VideoComment are not imported, so they resolve to types in this same package, not to
 * the comment package's Video.
 */
package cn.lanvefen.watch.data.news.notice.fabulous.bean;

import cn.lanvefen.watch.data.home.bean.User;

public class FabulousMsg {

    private int id;
    /**
     * liked_type and read_status are raw ints with no mapping or range check here; unset values
     * read as 0.
     */
    private int liked_type;
    private int read_status;
    private String created_at;
    private User liked_user;
    /**
     * video and video_comment are independent and either may be null; nothing here links them to
     * liked_type.
     */
    private Video video;
    private VideoComment video_comment;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setLiked_type(int liked_type) {
        this.liked_type = liked_type;
    }

    public int getLiked_type() {
        return liked_type;
    }

    public void setRead_status(int read_status) {
        this.read_status = read_status;
    }

    public int getRead_status() {
        return read_status;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setLiked_user(User liked_user) {
        this.liked_user = liked_user;
    }

    public User getLiked_user() {
        return liked_user;
    }

    public void setVideo(Video video) {
        this.video = video;
    }

    public Video getVideo() {
        return video;
    }

    public void setVideo_comment(VideoComment video_comment) {
        this.video_comment = video_comment;
    }

    public VideoComment getVideo_comment() {
        return video_comment;
    }

}
