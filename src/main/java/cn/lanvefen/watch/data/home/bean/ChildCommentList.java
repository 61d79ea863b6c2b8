/*
 * Top-level reply for child comments: a status code, a message text, and a ChildCommentData
 * payload. The Child records are at getData().getData().
 */
package cn.lanvefen.watch.data.home.bean;

public class ChildCommentList {

    private int code;
    private String message;
    /**
     * This field is null unless it is set. Check it before unwrapping the inner list.
     */
    private ChildCommentData data;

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

    public ChildCommentData getData() {
        return data;
    }

    public void setData(ChildCommentData data) {
        this.data = data;
    }
}
