/*
 * Holds one liked video: its ids, description, image, play URL, counts, creation text, the like
 * and follow flags, and the posting User. It implements Serializable, and the object writes with
 * Java serialization only if a non-null user is itself Serializable. Otherwise the write fails
 * with NotSerializableException.
 */
package cn.lanvefen.watch.data.me_video.likeed.bean;

import cn.lanvefen.watch.data.home.bean.User;

import java.io.Serializable;

public class MyLikeVideo implements Serializable {

    private int id;
    private String description;
    private String display_image;
    /**
     * Unlike the int id field, the video id is kept as a String.
     */
    private String video_id;
    /**
     * Both counts are plain ints that read 0 until set, and nothing here updates them when
     * has_like changes.
     */
    private int review_count;
    private String created_at;
    private int like_count;
    private int user_id;
    private String play_url;
    /**
     * Both flags default to false, so a missing value reads the same as "not liked" or "not
     * followed".
     */
    private boolean has_like;
    /**
     * The user is stored by reference, and any change made through getUser shows up in this
     * object.
     */
    private User user;
    private boolean has_follow;

    public boolean getHas_follow() {
        return has_follow;
    }

    public void setHas_follow(boolean has_follow) {
        this.has_follow = has_follow;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setDisplay_image(String display_image) {
        this.display_image = display_image;
    }

    public String getDisplay_image() {
        return display_image;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    public String getVideo_id() {
        return video_id;
    }

    public void setReview_count(int review_count) {
        this.review_count = review_count;
    }

    public int getReview_count() {
        return review_count;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setPlay_url(String play_url) {
        this.play_url = play_url;
    }

    public String getPlay_url() {
        return play_url;
    }

    public void setHas_like(boolean has_like) {
        this.has_like = has_like;
    }

    public boolean getHas_like() {
        return has_like;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public User getUser() {
        return user;
    }

}
