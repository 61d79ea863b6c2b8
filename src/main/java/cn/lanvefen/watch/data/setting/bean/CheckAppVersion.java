/*
 * Wraps one AppVersion object with an integer code and a message, so the version string is read
 * through getData().getVersion().
 */
package cn.lanvefen.watch.data.setting.bean;

public class CheckAppVersion {

    private int code;
    private String message;
    private AppVersion data;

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
     * Null until set, so the result needs a null check before getVersion is called on it.
     */
    public AppVersion getData() {
        return data;
    }

    public void setData(AppVersion data) {
        this.data = data;
    }
}
