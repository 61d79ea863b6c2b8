/*
 * Holds one comment notification as plain mutable fields, with a getter and setter for each field
 * and no validation or derived values.
 */
package cn.lanvefen.watch.data.news.notice.comment.bean;

public class CommentMsg {

    private int id;
    /**
     * comment_obj_type and comment_type are raw ints. Nothing here maps them to meanings or checks
     * their range, and an unset value reads as 0.
     */
    private int comment_obj_type;
    private int comment_type;
    /**
     * read_status is likewise a raw int that reads as 0 when never set.
     */
    private int read_status;
    /**
     * created_at stays a string and nothing here parses it, so any date handling must happen in
     * the caller.
     */
    private String created_at;
    private MyComment my_comment;
    private ReplyComment reply_comment;
    private ReplyUser reply_user;
    /**
     * post, video and product are independent references. Nothing here ensures that exactly one is
     * set or ties the choice to comment_obj_type, so readers must null-check each one.
     */
    private Post post;
    private Video video;
    private Product product;

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setComment_obj_type(int comment_obj_type) {
        this.comment_obj_type = comment_obj_type;
    }

    public int getComment_obj_type() {
        return comment_obj_type;
    }

    public void setComment_type(int comment_type) {
        this.comment_type = comment_type;
    }

    public int getComment_type() {
        return comment_type;
    }

    public void setRead_status(int read_status) {
        this.read_status = read_status;
    }

    public int getRead_status() {
        return read_status;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setMy_comment(MyComment my_comment) {
        this.my_comment = my_comment;
    }

    public MyComment getMy_comment() {
        return my_comment;
    }

    public void setReply_comment(ReplyComment reply_comment) {
        this.reply_comment = reply_comment;
    }

    public ReplyComment getReply_comment() {
        return reply_comment;
    }

    public void setReply_user(ReplyUser reply_user) {
        this.reply_user = reply_user;
    }

    public ReplyUser getReply_user() {
        return reply_user;
    }

    public void setPost(Post post) {
        this.post = post;
    }

    public Post getPost() {
        return post;
    }

    public void setVideo(Video video) {
        this.video = video;
    }

    public Video getVideo() {
        return video;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public Product getProduct() {
        return product;
    }

}
