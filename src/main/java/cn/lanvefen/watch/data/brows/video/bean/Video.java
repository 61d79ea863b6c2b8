/*
 * Plain bean for a viewed video: id, display_image and like_count. VideoList.isSameItem compares
 * the id, while VideoList.isSameContent compares the Video reference rather than these fields.
 */
package cn.lanvefen.watch.data.brows.video.bean;

public class Video {

    private int id;
    private String display_image;
    private int like_count;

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

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }
}
