/*
 * Describes the video attached to a comment notification as plain mutable fields with getters and
 * setters and no logic.
 */
package cn.lanvefen.watch.data.news.notice.comment.bean;

public class Video {

    /**
     * The int id and the string video_id are separate fields; neither is derived from the other,
     * so callers must pick the one they need.
     */
    private int id;
    private String video_id;
    /**
     * display_image and play_url are stored as plain strings with no format check.
     */
    private String display_image;
    private String description;
    private String play_url;
    private int user_id;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    public String getVideo_id() {
        return video_id;
    }

    public void setDisplay_image(String display_image) {
        this.display_image = display_image;
    }

    public String getDisplay_image() {
        return display_image;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setPlay_url(String play_url) {
        this.play_url = play_url;
    }

    public String getPlay_url() {
        return play_url;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getUser_id() {
        return user_id;
    }

}
