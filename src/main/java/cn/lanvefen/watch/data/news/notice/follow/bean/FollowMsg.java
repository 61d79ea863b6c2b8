/*
 * Mutable holder for one message record, filled through paired setters and read back unchanged
 * through matching getters, with no checks or conversion. Until set, the int fields read as zero
 * and the created_at string and the User, Post, Video and Product references read as null.
 */
package cn.lanvefen.watch.data.news.notice.follow.bean;

import cn.lanvefen.watch.data.home.bean.User;

public class FollowMsg {
    private int id;
    /**
     * msg_type and read_status are plain int codes; nothing in this class limits their values.
     */
    private int msg_type;
    private int read_status;
    private String created_at;
    private User follow_user;
    /**
     * Post, Video and Product are independent references, so a record may carry any combination of
     * them, or none.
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

    public void setMsg_type(int msg_type) {
        this.msg_type = msg_type;
    }

    public int getMsg_type() {
        return msg_type;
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

    public void setFollow_user(User follow_user) {
        this.follow_user = follow_user;
    }

    public User getFollow_user() {
        return follow_user;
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
