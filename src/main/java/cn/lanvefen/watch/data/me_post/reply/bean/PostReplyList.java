/*
 * Holds a response with an integer code, a message text and a PostReplyData payload; fields are
 * stored and returned as given, without copying or checks.
 */
package cn.lanvefen.watch.data.me_post.reply.bean;

public class PostReplyList {

    private int code;
    private String message;
    private PostReplyData data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public PostReplyData getData() {
        return data;
    }

    public void setData(PostReplyData data) {
        this.data = data;
    }
}
