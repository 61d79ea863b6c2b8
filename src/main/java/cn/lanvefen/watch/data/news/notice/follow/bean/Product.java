/*
 * Mutable holder for a product that a FollowMsg can reference: a numeric id, one display image
 * string, a description and a list of image strings.
 */
package cn.lanvefen.watch.data.news.notice.follow.bean;

import java.util.List;

public class Product {
    private int id;
    private String display_image;
    private String description;
    private List<String> image_list;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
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

    /**
     * The list is kept by reference, so later changes the caller makes to it show through
     * getImage_list.
     */
    public void setImage_list(List<String> image_list) {
        this.image_list = image_list;
    }

    public List<String> getImage_list() {
        return image_list;
    }
}
