/*
 * Wraps a list of SigninInfo entries, each a date string with a boolean result, together with an
 * integer code and a message.
 */
package cn.lanvefen.watch.data.signin;

import java.util.List;

public class SigninData {

    private int code;
    private String message;
    private List<SigninInfo> data;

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
     * Returns the list as stored, or null if setData was never called.
     */
    public List<SigninInfo> getData() {
        return data;
    }

    public void setData(List<SigninInfo> data) {
        this.data = data;
    }
}
