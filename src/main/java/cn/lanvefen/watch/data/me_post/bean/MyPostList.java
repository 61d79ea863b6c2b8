/*
 * Holds a response with an integer code, a message text and a MyPostData payload; each field has a
 * plain getter and setter with no checks.
 */
package cn.lanvefen.watch.data.me_post.bean;

public class MyPostList {

    private int code;
    private String message;
    private MyPostData data;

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

    public MyPostData getData() {
        return data;
    }

    public void setData(MyPostData data) {
        this.data = data;
    }
}
