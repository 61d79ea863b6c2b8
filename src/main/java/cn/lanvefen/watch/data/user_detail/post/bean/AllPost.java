/*
 * Describes one post by integer id, title, view count, reaction count and a list of image strings.
 * The numeric fields default to 0, and the title and list default to null.
 */
package cn.lanvefen.watch.data.user_detail.post.bean;

import java.util.List;

public class AllPost {

    private int id;
    private String title;
    /**
     * Views and reactions are plain ints, so neither can hold a count above Integer.MAX_VALUE.
     */
    private int views;
    private int reaction_times;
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

    public int getViews() {
        return views;
    }

    public void setViews(int views) {
        this.views = views;
    }

    public int getReaction_times() {
        return reaction_times;
    }

    public void setReaction_times(int reaction_times) {
        this.reaction_times = reaction_times;
    }

    /**
     * Returns the stored list reference, which is null rather than empty when no images were set.
     */
    public List<String> getImage_list() {
        return image_list;
    }

    public void setImage_list(List<String> image_list) {
        this.image_list = image_list;
    }
}
