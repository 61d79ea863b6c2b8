/*
 * Holds one top-level comment on a video together with its reply data: the first reply as a
 * ChildComment, a list of Child replies, a sub-comment count and a flag about further replies. The
 * count and the list are separate fields, so nothing keeps sub_comment_count equal to the list
 * size. Like Child, it is a mutable holder with plain accessors and no checks.
 */
package cn.lanvefen.watch.data.home.bean;

import java.util.List;

public class Comment {

    private int id;
    /**
     * position is an int with no meaning assigned here; it is only stored and returned.
     */
    private int position;
    private int video_id;
    private String content;
    private int user_id;
    private int reply_comment_id;
    private int reply_user_id;
    private int sub_comment_count;
    /**
     * first_sub_comment_id is a String, while first_sub_comment holds the reply object itself.
     */
    private String first_sub_comment_id;
    private int like_count;
    private String reply_at;
    private String path;
    private boolean has_like;
    private User user;
    /**
     * first_sub_comment uses the smaller ChildComment type, while chilComment holds the fuller
     * Child type.
     */
    private ChildComment first_sub_comment;
    private boolean moreChild; // 更多子评论标识
    /**
     * This list is null until setChilComment is called, and the setter keeps the given list
     * itself, so later changes to that list are visible here.
     */
    private List<Child> chilComment;

    public void setChilComment(List<Child> chilComment) {
        this.chilComment = chilComment;
    }

    public List<Child> getChilComment() {
        return chilComment;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public void setVideo_id(int video_id) {
        this.video_id = video_id;
    }

    public int getVideo_id() {
        return video_id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setReply_comment_id(int reply_comment_id) {
        this.reply_comment_id = reply_comment_id;
    }

    public int getReply_comment_id() {
        return reply_comment_id;
    }

    public void setReply_user_id(int reply_user_id) {
        this.reply_user_id = reply_user_id;
    }

    public int getReply_user_id() {
        return reply_user_id;
    }

    public void setSub_comment_count(int sub_comment_count) {
        this.sub_comment_count = sub_comment_count;
    }

    public int getSub_comment_count() {
        return sub_comment_count;
    }

    public void setFirst_sub_comment_id(String first_sub_comment_id) {
        this.first_sub_comment_id = first_sub_comment_id;
    }

    public String getFirst_sub_comment_id() {
        return first_sub_comment_id;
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

    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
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

    public void setFirst_sub_comment(ChildComment first_sub_comment) {
        this.first_sub_comment = first_sub_comment;
    }

    public ChildComment getFirst_sub_comment() {
        return first_sub_comment;
    }

    /**
     * setNoMoreChild and getNoMoreChild write and read the moreChild field, which starts as false.
     */
    public void setNoMoreChild(boolean moreChild) {
        this.moreChild = moreChild;
    }

    public boolean getNoMoreChild() {
        return moreChild;
    }
}
