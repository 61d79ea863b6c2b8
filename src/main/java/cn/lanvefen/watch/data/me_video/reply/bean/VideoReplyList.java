/*
 * Holds a response with an integer code, a message text and a VideoReplyData payload; each field
 * has a plain getter and setter that store values unchecked.
 */
package cn.lanvefen.watch.data.me_video.reply.bean;

public class VideoReplyList {

    private int code;
    private String message;
    private VideoReplyData data;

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

    public VideoReplyData getData() {
        return data;
    }

    public void setData(VideoReplyData data) {
        this.data = data;
    }
}
