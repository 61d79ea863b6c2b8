/*
 * The full view of one post: a title, the body content, a creation time, counters, two admin
 * flags, three flags about the viewer's relation to the post, images, and the author. Unlike
 * PostData, it has no id, forum, or video list, and it is not Serializable even though its User
 * is.
 */
package cn.lanvefen.watch.data.forum.details.bean;

import cn.lanvefen.watch.data.forum.bean.User;

import java.util.List;

public class ForumData {

    private String title;
    /**
     * This body text exists only in this class; the list-level PostData has no content field.
     */
    private String content;
    private String created_at;
    private int views;
    private int reaction_times;
    /**
     * The admin flags are ints, the same as in PostData. The viewer-state fields below are
     * booleans, so the two groups are checked differently.
     */
    private int is_eminent_from_admin;
    private int is_top_from_admin;
    /**
     * These three booleans default to false. A reply that omits them therefore reads as not
     * moderator, not collected, and not followed.
     */
    private boolean is_moderator;
    /**
     * The getter and setter use this exact spelling, getHas_colleciton and setHas_colleciton.
     * Renaming only one of them would break the pairing.
     */
    private boolean has_colleciton;
    private boolean has_follow;
    /**
     * This holds only images. A post's videos do not appear in this class, and the list is null
     * unless it is set.
     */
    private List<String> image_list;
    private User user;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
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

    public int getIs_eminent_from_admin() {
        return is_eminent_from_admin;
    }

    public void setIs_eminent_from_admin(int is_eminent_from_admin) {
        this.is_eminent_from_admin = is_eminent_from_admin;
    }

    public int getIs_top_from_admin() {
        return is_top_from_admin;
    }

    public void setIs_top_from_admin(int is_top_from_admin) {
        this.is_top_from_admin = is_top_from_admin;
    }

    public boolean getIs_moderator() {
        return is_moderator;
    }

    public void setIs_moderator(boolean is_moderator) {
        this.is_moderator = is_moderator;
    }

    public boolean getHas_colleciton() {
        return has_colleciton;
    }

    public void setHas_colleciton(boolean has_colleciton) {
        this.has_colleciton = has_colleciton;
    }

    public boolean getHas_follow() {
        return has_follow;
    }

    public void setHas_follow(boolean has_follow) {
        this.has_follow = has_follow;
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
}
