/*
 * Holds a response with an integer code, a message text and a MyLikeVideoData payload; the payload
 * is null until setData is called, and readers then get null back.
 */
package cn.lanvefen.watch.data.me_video.likeed.bean;

public class MyLikeVideoList {

    private int code;
    private String message;
    private MyLikeVideoData data;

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

    public MyLikeVideoData getData() {
        return data;
    }

    public void setData(MyLikeVideoData data) {
        this.data = data;
    }
}
