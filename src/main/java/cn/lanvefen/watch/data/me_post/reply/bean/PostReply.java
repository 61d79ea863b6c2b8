/*
 * Groups a post's id and title, its User from home.bean and a list of Comment entries. Being
 * Serializable, it relies on User and Comment being Serializable as well, which both are; the list
 * object stored in comment must also be serializable.
 */
package cn.lanvefen.watch.data.me_post.reply.bean;

import cn.lanvefen.watch.data.home.bean.User;

import java.io.Serializable;
import java.util.List;

public class PostReply implements Serializable {

    private int id;
    private String title;
    private User user;
    private List<Comment> comment;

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

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public List<Comment> getComment() {
        return comment;
    }

    public void setComment(List<Comment> comment) {
        this.comment = comment;
    }
}
