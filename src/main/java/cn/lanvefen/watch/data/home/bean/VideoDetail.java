/*
 * Holds a response made of an integer code, a message text and one Video as payload; until set,
 * code is 0 and the other two are null.
 */
package cn.lanvefen.watch.data.home.bean;

public class VideoDetail {

    private int code;
    private String message;
    private Video data;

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

    public Video getData() {
        return data;
    }

    public void setData(Video data) {
        this.data = data;
    }
}
