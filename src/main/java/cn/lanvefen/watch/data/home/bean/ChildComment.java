/*
 * Holds a single nested reply: its id, the comment id it refers to, its text, its like count and
 * flag, a time string and its author. It is a plain mutable holder with getters and setters and no
 * checks.
 */
package cn.lanvefen.watch.data.home.bean;

public class ChildComment {
    private int id;
    /**
     * reply_comment_id is an int id, and Comment keeps an instance of this class in
     * first_sub_comment.
     */
    private int reply_comment_id;
    private String content;
    private int like_count;
    /**
     * reply_at is a raw string, and no date parsing happens here.
     */
    private String reply_at;
    private int user_id;
    private boolean has_like;
    private User user;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setReply_comment_id(int reply_comment_id) {
        this.reply_comment_id = reply_comment_id;
    }

    public int getReply_comment_id() {
        return reply_comment_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setReply_at(String reply_at) {
        this.reply_at = reply_at;
    }

    public String getReply_at() {
        return reply_at;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setHas_like(boolean has_like) {
        this.has_like = has_like;
    }

    public boolean getHas_like() {
        return has_like;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public User getUser() {
        return user;
    }
}
