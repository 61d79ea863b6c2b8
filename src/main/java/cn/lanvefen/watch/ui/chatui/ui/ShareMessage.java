package cn.lanvefen.watch.ui.chatui.ui;

import java.io.Serializable;

/**
 * What is shared to a friend: the shared item's id, type (1 video, 2 post, 3 product), title,
 * description and cover image. Passed in a Bundle, so it is Serializable.
 */
public class ShareMessage implements Serializable {
    private int id;
    private int type;
    private String title;
    private String description;
    private String image;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
