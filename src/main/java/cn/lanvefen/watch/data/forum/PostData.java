/*
 * One forum post as listed: ids, counters, flag fields, a creation time, two type numbers, the
 * author and forum objects, a title, and image and video lists. The class is Serializable, and so
 * are its nested User and Forum, which lets a whole post be written to a Bundle or Intent extra.
 */
package cn.lanvefen.watch.data.forum;

import cn.lanvefen.watch.data.forum.bean.Forum;
import cn.lanvefen.watch.data.forum.bean.User;

import java.io.Serializable;
import java.util.List;

public class PostData implements Serializable {

    private int id;
    /**
     * This is a String, while the nested user's id is an int. Comparing the two needs a
     * conversion, for example String.valueOf(user.getId()).equals(user_id).
     */
    private String user_id;
    private int forum_id;
    private int views;
    /**
     * These four flags are ints, not booleans. The admin pair and the user pair are separate
     * fields, and nothing here combines them.
     */
    private int is_eminent_from_admin;
    private int is_top_from_admin;
    private int is_eminent_from_user;
    private int is_top_from_user;
    /**
     * The creation time is kept as a raw String and is not parsed here. Any ordering or formatting
     * is done elsewhere.
     */
    private String created_at;
    private int reaction_times;
    private int type;
    private int style_type;
    /**
     * User and Forum must stay Serializable. Otherwise serializing a PostData throws
     * NotSerializableException when it reaches these fields.
     */
    private User user;
    private Forum forum;
    private String title;
    /**
     * Whether these lists serialize depends on the runtime list class, such as ArrayList, not on
     * the List interface. Both lists are null unless they are set.
     */
    private List<String> image_list;
    private List<String> video_list;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public int getForum_id() {
        return forum_id;
    }

    public void setForum_id(int forum_id) {
        this.forum_id = forum_id;
    }

    public int getViews() {
        return views;
    }

    public void setViews(int views) {
        this.views = views;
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

    public int getIs_eminent_from_user() {
        return is_eminent_from_user;
    }

    public void setIs_eminent_from_user(int is_eminent_from_user) {
        this.is_eminent_from_user = is_eminent_from_user;
    }

    public int getIs_top_from_user() {
        return is_top_from_user;
    }

    public void setIs_top_from_user(int is_top_from_user) {
        this.is_top_from_user = is_top_from_user;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public int getReaction_times() {
        return reaction_times;
    }

    public void setReaction_times(int reaction_times) {
        this.reaction_times = reaction_times;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStyle_type() {
        return style_type;
    }

    public void setStyle_type(int style_type) {
        this.style_type = style_type;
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

    public List<String> getVideo_list() {
        return video_list;
    }

    public void setVideo_list(List<String> video_list) {
        this.video_list = video_list;
    }
}
