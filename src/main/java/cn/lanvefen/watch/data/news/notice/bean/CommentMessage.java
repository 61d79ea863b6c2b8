/*
 * Holds the latest comment notice: a kind code, a creation time text, the replying user and up to
 * three commented objects. Post, Product, ReplyUser and Video all come from the comment bean
 * package, so this Post is not the follow package's Post even though both have the same fields.
 */
package cn.lanvefen.watch.data.news.notice.bean;

import cn.lanvefen.watch.data.news.notice.comment.bean.Post;
import cn.lanvefen.watch.data.news.notice.comment.bean.Product;
import cn.lanvefen.watch.data.news.notice.comment.bean.ReplyUser;
import cn.lanvefen.watch.data.news.notice.comment.bean.Video;

/**
 * Latest comment notice.
 */
public class CommentMessage {

    /**
     * A raw int kind code; it reads as 0 when the response leaves it out.
     */
    private int comment_obj_type;
    /**
     * Kept as text as received; nothing here parses it into a time.
     */
    private String created_at;
    private ReplyUser reply_user;
    /**
     * post, video and product are separate nullable fields; each one stays null when the response
     * leaves it out.
     */
    private Post post;
    private Video video;
    private Product product;

    public int getComment_obj_type() {
        return comment_obj_type;
    }

    public void setComment_obj_type(int comment_obj_type) {
        this.comment_obj_type = comment_obj_type;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public ReplyUser getReply_user() {
        return reply_user;
    }

    public void setReply_user(ReplyUser reply_user) {
        this.reply_user = reply_user;
    }

    public Post getPost() {
        return post;
    }

    public void setPost(Post post) {
        this.post = post;
    }

    public Video getVideo() {
        return video;
    }

    public void setVideo(Video video) {
        this.video = video;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }
}
