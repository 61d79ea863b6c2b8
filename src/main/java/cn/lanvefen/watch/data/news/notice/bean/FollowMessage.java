/*
 * Holds the latest follow notice: a kind code, a creation time text and one nullable field per
 * kind. Post and Video come from the follow bean package, while Product is the comment package's
 * type, so a Product here has the same shape as in CommentMessage.
 */
package cn.lanvefen.watch.data.news.notice.bean;

import cn.lanvefen.watch.data.news.notice.comment.bean.Product;
import cn.lanvefen.watch.data.news.notice.follow.bean.Post;
import cn.lanvefen.watch.data.news.notice.follow.bean.Video;

/**
 * Latest follow notice. msg_type 1 is a post, 2 a video, 3 a product.
 */
public class FollowMessage {

    /**
     * 0 when the response leaves it out, which matches none of the three kinds.
     */
    private int msg_type;
    private String created_at;
    private Post post;
    private Video video;
    /**
     * Shared type with CommentMessage: id, name and display_image.
     */
    private Product product;

    public int getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(int msg_type) {
        this.msg_type = msg_type;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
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
