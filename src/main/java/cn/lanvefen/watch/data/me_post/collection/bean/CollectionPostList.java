/*
 * Holds a response with an integer code, a message text and a CollectionPostData payload; the
 * payload reads null and the code 0 until the setters are called.
 */
package cn.lanvefen.watch.data.me_post.collection.bean;

public class CollectionPostList {

    private int code;
    private String message;
    private CollectionPostData data;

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

    public CollectionPostData getData() {
        return data;
    }

    public void setData(CollectionPostData data) {
        this.data = data;
    }
}
