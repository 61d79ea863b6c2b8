/*
 * Wraps one AllPostData payload with an integer code and a message.
 */
package cn.lanvefen.watch.data.user_detail.post.bean;

public class AllPostList {

    private int code;
    private String message;
    private AllPostData data;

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

    /**
     * Null until set; the posts are reached through this object, so callers check it first.
     */
    public AllPostData getData() {
        return data;
    }

    public void setData(AllPostData data) {
        this.data = data;
    }
}
