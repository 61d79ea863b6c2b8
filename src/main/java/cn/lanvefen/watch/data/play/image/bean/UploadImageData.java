/*
 * Holds a reply whose payload is a list of strings, alongside an integer code and a message. The
 * code reads 0 and the other fields null until the setters run.
 */
package cn.lanvefen.watch.data.play.image.bean;

import java.util.List;

public class UploadImageData {

    private int code;
    private String message;
    private List<String> data;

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
     * Returns the stored list itself rather than a copy, so changes made through it show in this
     * object.
     */
    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
