/*
 * Wraps one AllVideoData payload with an integer code and a message.
 */
package cn.lanvefen.watch.data.user_detail.video.bean;

public class AllVideoList {

    private int code;
    private String message;
    private AllVideoData data;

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
     * Null until set; the videos are reached through this object, so callers check it first.
     */
    public AllVideoData getData() {
        return data;
    }

    public void setData(AllVideoData data) {
        this.data = data;
    }
}
