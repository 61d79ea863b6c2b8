/*
 * Wraps one Status object as the payload, beside an integer code and a message.
 */
package cn.lanvefen.watch.data.user_detail.detail.bean;

public class UserStatus {

    private int code;
    private String message;
    private Status data;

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
     * Null until setData runs; the object is returned as stored, not copied.
     */
    public Status getData() {
        return data;
    }

    public void setData(Status data) {
        this.data = data;
    }
}
