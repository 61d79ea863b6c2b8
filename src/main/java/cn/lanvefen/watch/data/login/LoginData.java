/*
 * Holds a response of an integer code, a message text and a LoginInfo payload, which pairs a token
 * string with a UserData object.
 */
package cn.lanvefen.watch.data.login;

public class LoginData {

    private int code;
    private String message;
    private LoginInfo data;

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

    public LoginInfo getData() {
        return data;
    }

    public void setData(LoginInfo data) {
        this.data = data;
    }
}
