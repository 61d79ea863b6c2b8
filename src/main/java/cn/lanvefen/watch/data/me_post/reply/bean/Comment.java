/*
 * Holds one reply's content and its reply time, both as text; Serializable, so a PostReply
 * carrying a list of them can be serialized.
 */
package cn.lanvefen.watch.data.me_post.reply.bean;

import java.io.Serializable;

public class Comment implements Serializable {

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
