/*
 * Holds the reply to a comment-notice list request: an int code, a message text and one
 * CommentMsgData payload, null when absent.
 */
package cn.lanvefen.watch.data.news.notice.comment.bean;

public class CommentMsgList {

    private int code;
    private String message;
    private CommentMsgData data;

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

    public CommentMsgData getData() {
        return data;
    }

    public void setData(CommentMsgData data) {
        this.data = data;
    }
}
