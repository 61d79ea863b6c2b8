/*
 * Describes a product by id, name and display image text; both CommentMessage and FollowMessage
 * use this type.
 */
package cn.lanvefen.watch.data.news.notice.comment.bean;

public class Product {

    private int id;
    private String name;
    private String display_image;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDisplay_image() {
        return display_image;
    }

    public void setDisplay_image(String display_image) {
        this.display_image = display_image;
    }
}
