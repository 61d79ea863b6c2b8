/*
 * Groups a video's id and description, its User from home.bean and a list of Comments entries.
 * Unlike PostReply it is not Serializable, and its list field is named comments rather than
 * comment.
 */
package cn.lanvefen.watch.data.me_video.reply.bean;

import cn.lanvefen.watch.data.home.bean.User;

import java.util.List;

public class VideoReply {

    private int id;
    private String description;
    private User user;
    private List<Comments> comments;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public List<Comments> getComments() {
        return comments;
    }

    public void setComments(List<Comments> comments) {
        this.comments = comments;
    }
}
