/*
 * Top-level reply for a post list: a status code, a message text, and a PostListData payload in
 * data.
 */
package cn.lanvefen.watch.data.forum.bean;

public class PostList {

    private int code;
    private String message;
    /**
     * This field is null unless it is set, so check it before reading any posts.
     */
    private PostListData data;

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

    public PostListData getData() {
        return data;
    }

    public void setData(PostListData data) {
        this.data = data;
    }
}
