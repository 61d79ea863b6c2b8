/*
 * Holds a response with an integer code, a message text and an integer payload; since data is a
 * primitive int, a missing value reads as 0, not null.
 */
package cn.lanvefen.watch.data.news.create_group.bean;

/**
 * data is the id of the new group.
 */
public class CreateGrouData {

    private int code;
    private String message;
    private int data;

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

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
