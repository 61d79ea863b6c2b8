/*
 * Describes a liked video by id, display image text and description text. LikedMessage carries it;
 * it is not the comment or follow package's Video.
 */
package cn.lanvefen.watch.data.news.notice.fabulous.bean;

public class Video {

    private int id;
    private String display_image;
    private String description;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDisplay_image() {
        return display_image;
    }

    public void setDisplay_image(String display_image) {
        this.display_image = display_image;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
