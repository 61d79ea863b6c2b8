/*
 * Holds one reply's content and reply time as text; it matches Comment in me_post but is not
 * Serializable, so Java serialization of it fails.
 */
package cn.lanvefen.watch.data.me_video.reply.bean;

public class Comments {

    private String content;
    private String reply_at;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getReply_at() {
        return reply_at;
    }

    public void setReply_at(String reply_at) {
        this.reply_at = reply_at;
    }
}
