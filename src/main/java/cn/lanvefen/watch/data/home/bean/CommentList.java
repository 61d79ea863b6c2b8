/*
 * Top-level reply for comments: a status code, a message text, and a CommentData payload. The
 * payload class lives one package up, in data.home, not in this bean package.
 */
package cn.lanvefen.watch.data.home.bean;

import cn.lanvefen.watch.data.home.CommentData;

public class CommentList {

    private int code;
    private String message;
    /**
     * This field is null unless it is set. The comments are at getData().getData(), and the count
     * is at getData().getTotal().
     */
    private CommentData data;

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

    public CommentData getData() {
        return data;
    }

    public void setData(CommentData data) {
        this.data = data;
    }
}
