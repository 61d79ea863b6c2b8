/*
 * Holds one video entry from a user's video list: its ids, description, cover image, play address,
 * counters, creation time as text, and the viewer's like and follow flags, plus the uploader as a
 * nested User. It carries no logic; every field is read and written through plain getters and
 * setters.
 */
package cn.lanvefen.watch.data.user_detail.video.bean;

import cn.lanvefen.watch.data.home.bean.User;

public class AllVideo {
    private int id;
    private String description;
    private String display_image;
    /**
     * The video's own id is a String, separate from the numeric id above.
     */
    private String video_id;
    private int review_count;
    /**
     * Kept as raw text, so a Gson adapter registered for Date fields does not apply to it.
     */
    private String created_at;
    private int like_count;
    private int user_id;
    private String play_url;
    private boolean has_like;
    private boolean has_follow; //是否关注

    /**
     * Boolean getters use the get prefix, as getHas_like does too, rather than is.
     */
    public boolean getHas_follow() {
        return has_follow;
    }

    public void setHas_follow(boolean has_follow) {
        this.has_follow = has_follow;
    }

    /**
     * The uploader; user_id is a separate field, and nothing here keeps the two in step.
     */
    private User user;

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
