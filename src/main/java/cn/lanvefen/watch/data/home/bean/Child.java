/*
 * Describes one reply in a video's comment thread: its author, the comment and user it answers,
 * its text, its like state and two int positions. Every field has a plain getter and setter, and
 * toString prints all of them, so the type is a mutable holder with no checks. Compared with
 * ChildComment, it adds the video id, reply target, sub-comment count, path and position fields.
 */
package cn.lanvefen.watch.data.home.bean;

public class Child {
    private int id;
    /**
     * video_id is an int here, while Video keeps its video_id as a String, so the two cannot be
     * compared directly.
     */
    private int video_id;
    private String content;
    private int user_id;
    private int reply_comment_id;
    private int reply_user_id;
    private int sub_comment_count;
    /**
     * first_sub_comment_id is held as a String, although the other ids are ints.
     */
    private String first_sub_comment_id;
    private int like_count;
    private String reply_at;
    private String path;
    private boolean has_like;
    /**
     * user is the author, and reply_user, of the separate type ReplyUser, is the user this reply
     * answers.
     */
    private User user;
    private ReplyUser reply_user;

    private int position; // 当前评论位置

    /**
     * childPosition has no meaning assigned in this class; it is only stored, returned and
     * printed.
     */
    private int childPosition;


    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }


    /**
     * The concatenation calls toString on user and reply_user, so their output appears inline, and
     * a null reference prints as null instead of failing.
     */
    @Override
    public String toString() {
        return "Child{" +
                "id=" + id +
                ", video_id=" + video_id +
                ", content='" + content + '\'' +
                ", user_id=" + user_id +
                ", reply_comment_id=" + reply_comment_id +
                ", reply_user_id=" + reply_user_id +
                ", sub_comment_count=" + sub_comment_count +
                ", first_sub_comment_id='" + first_sub_comment_id + '\'' +
                ", like_count=" + like_count +
                ", reply_at='" + reply_at + '\'' +
                ", path='" + path + '\'' +
                ", has_like=" + has_like +
                ", user=" + user +
                ", reply_user=" + reply_user +
                ", position=" + position +
                ", childPosition=" + childPosition +
                '}';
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

    /**
     * Returns the has_like flag, which is false until set.
     */
    public boolean getHas_like() {
        return has_like;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public User getUser() {
        return user;
    }

    public void setReply_user(ReplyUser reply_user) {
        this.reply_user = reply_user;
    }

    public ReplyUser getReply_user() {
        return reply_user;
    }

    /**
     * Stored with no range check, so a negative or stale value is kept as given.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public void setChildPosition(int childPosition) {
        this.childPosition = childPosition;
    }

    public int getChildPosition() {
        return childPosition;
    }
}
