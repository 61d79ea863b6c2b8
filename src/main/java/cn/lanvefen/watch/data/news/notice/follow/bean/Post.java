/*
 * Describes a post in follow notices by id, title and a list of image texts; same fields as the
 * comment package's Post, but a separate type.
 */
package cn.lanvefen.watch.data.news.notice.follow.bean;

import java.util.List;

public class Post {

    private int id;
    private String title;
    private List<String> image_list;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getImage_list() {
        return image_list;
    }

    public void setImage_list(List<String> image_list) {
        this.image_list = image_list;
    }
}
