/*
 * Wraps a post-list response: an int code, a message and a BrowsPostPage whose own data field
 * holds the posts, so reading them takes getData twice.
 */
package cn.lanvefen.watch.data.brows.post.bean;

public class BrowsPostData {

    private int code;
    private String message;
    private BrowsPostPage data;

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

    public BrowsPostPage getData() {
        return data;
    }

    public void setData(BrowsPostPage data) {
        this.data = data;
    }
}
