/*
 * Plain bean for one collected post, holding scalar fields and nested User and Forum objects, each
 * with a getter and setter and no logic or validation.
 */
package cn.lanvefen.watch.data.me_post.collection.bean;

import cn.lanvefen.watch.data.forum.bean.Forum;
import cn.lanvefen.watch.data.home.bean.User;

public class CollectionPost {

    private int id;
    private String title;
    private int type;
    private int views;
    private int reaction_times;
    /**
     * Held as a String while id and forum_id are ints, so callers comparing ids must convert
     * between the types.
     */
    private String user_id;
    private int forum_id;
    /**
     * Nested objects sit beside the user_id and forum_id values; no code here keeps each pair in
     * agreement, and either object stays null until set.
     */
    private User user;
    private Forum forum;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setViews(int views) {
        this.views = views;
    }

    public int getViews() {
        return views;
    }

    public void setReaction_times(int reaction_times) {
        this.reaction_times = reaction_times;
    }

    public int getReaction_times() {
        return reaction_times;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setForum_id(int forum_id) {
        this.forum_id = forum_id;
    }

    public int getForum_id() {
        return forum_id;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public User getUser() {
        return user;
    }

    public void setForum(Forum forum) {
        this.forum = forum;
    }

    public Forum getForum() {
        return forum;
    }
}
