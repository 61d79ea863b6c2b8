/*
 * Wraps a single UserDetail payload together with an integer code and a message.
 */
package cn.lanvefen.watch.data.user_detail.detail.bean;

public class UserDetailData {

    private int code;
    private String message;
    private UserDetail data;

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
     * Null when no detail was set, so callers must check it before reading any user fields.
     */
    public UserDetail getData() {
        return data;
    }

    public void setData(UserDetail data) {
        this.data = data;
    }
}
