/*
 * Holds one video entry: ids, description, cover image, play URL, a VideoInfo object, like and
 * follow state, counts, author and creation time. It is a mutable holder with only getters and
 * setters and does no validation.
 */
package cn.lanvefen.watch.data.home.bean;

import java.io.Serializable;

/**
 * Because the class is Serializable, an instance can be stored or passed whole, but that only
 * works if the VideoInfo and User objects it holds are serializable too.
 */
public class Video implements Serializable {
    /**
     * id is an int and is separate from the String video_id.
     */
    private int id;
    private int user_id;
    private String description;
    private String display_image;
    /**
     * play_url and video_id are separate strings, and nothing here chooses between them or checks
     * that either one is set.
     */
    private String play_url;
    private String video_id; // vid
    private VideoInfo info;
    private boolean has_follow;
    private boolean has_like;
    /**
     * like_count and has_like are independent fields, so changing one through its setter does not
     * update the other.
     */
    private int like_count;
    private int review_count;
    private User user;
    /**
     * created_at is kept as a raw string and is not parsed.
     */
    private String created_at;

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

    public void setHas_follow(boolean has_follow) {
        this.has_follow = has_follow;
    }

    public boolean getHas_follow() {
        return has_follow;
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

    public void setInfo(VideoInfo info) {
        this.info = info;
    }

    public VideoInfo getInfo() {
        return info;
    }
}
