/*
 * Holds a response with an integer code, a message text and a MusicData payload through plain
 * getters and setters, with code 0 and null fields until set.
 */
package cn.lanvefen.watch.data.music.bean;

public class MusicList {

    private int code;
    private String message;
    private MusicData data;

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

    public MusicData getData() {
        return data;
    }

    public void setData(MusicData data) {
        this.data = data;
    }
}
