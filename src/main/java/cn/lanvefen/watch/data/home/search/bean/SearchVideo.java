/*
 * Holds one video from a search result: its ids, description, cover image, play URL, like and
 * review counts, creation time, whether the current user likes it or follows its author, and the
 * author as a User. Every field is read and written only through its plain getter and setter, with
 * no checks or defaults beyond Java's. Because the class is Serializable and stores a User,
 * writing an instance with a non-null user throws NotSerializableException unless User is
 * Serializable too.
 */
package cn.lanvefen.watch.data.home.search.bean;

import cn.lanvefen.watch.data.home.bean.User;

import java.io.Serializable;

public class SearchVideo implements Serializable {

    /**
     * Follow state of the author; its getter is named getHas_follow, not isHas_follow.
     */
    private boolean has_follow;
    private int id;
    private String description;
    private String display_image;
    /**
     * A String kept apart from the int id, so the two must not be mixed up when passed on.
     */
    private String video_id;
    private int review_count;
    /**
     * Stored as the raw string and never parsed here.
     */
    private String created_at;
    private int like_count;
    private int user_id;
    private String play_url;
    private boolean has_like;
    /**
     * Author of the video; null until set.
     */
    private User user;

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
