/*
 * Holds a response with an integer code, a message text and a VideoData payload, which in turn
 * wraps the list of Video items.
 */
package cn.lanvefen.watch.data.home.bean;

public class VideoList {

    private int code;
    private String message;
    private VideoData data;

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

    public VideoData getData() {
        return data;
    }

    public void setData(VideoData data) {
        this.data = data;
    }
}
