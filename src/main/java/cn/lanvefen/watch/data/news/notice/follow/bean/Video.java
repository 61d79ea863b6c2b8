/*
 * Mutable holder for a video that a FollowMsg can reference, pairing a numeric id with a separate
 * string video_id, plus display image, description and play URL strings.
 */
package cn.lanvefen.watch.data.news.notice.follow.bean;

public class Video {
    /**
     * id is an int and video_id is a String; the two are stored separately and never checked
     * against each other.
     */
    private int id;
    private String video_id;
    private String display_image;
    private String description;
    private String play_url;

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
}
