/*
 * Describes one post: id, title, view and reaction counts, creation time as text, a list of image
 * strings, its author and its forum. The User and Forum types come from the forum.bean package,
 * not home.bean, and a MyPost only serializes without error when the objects held in those fields
 * are Serializable too.
 */
package cn.lanvefen.watch.data.me_post.bean;

import cn.lanvefen.watch.data.forum.bean.Forum;
import cn.lanvefen.watch.data.forum.bean.User;

import java.io.Serializable;
import java.util.List;

public class MyPost implements Serializable {

    private int id;
    private String title;
    private int views;
    private int reaction_times;
    /**
     * The creation time stays a string; no parsing or time zone handling is done here.
     */
    private String created_at;
    private List<String> image_list;
    private User user;
    private Forum forum;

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

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public List<String> getImage_list() {
        return image_list;
    }

    public void setImage_list(List<String> image_list) {
        this.image_list = image_list;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public Forum getForum() {
        return forum;
    }

    public void setForum(Forum forum) {
        this.forum = forum;
    }
}
