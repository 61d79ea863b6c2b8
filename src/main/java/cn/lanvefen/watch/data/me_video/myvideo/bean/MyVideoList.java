/*
 * Holds a response with an integer code, a message text and a MyVideoData payload; the three
 * fields are independent and none is derived from another.
 */
package cn.lanvefen.watch.data.me_video.myvideo.bean;

public class MyVideoList {

    private int code;
    private String message;
    private MyVideoData data;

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

    public MyVideoData getData() {
        return data;
    }

    public void setData(MyVideoData data) {
        this.data = data;
    }
}
