/*
 * Holds a response with an integer code, a message text and a UserData payload, the same UserData
 * type that LoginInfo carries next to its token.
 */
package cn.lanvefen.watch.data.me.userinfo;

public class MeData {

    private int code;
    private String message;
    private UserData data;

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

    public UserData getData() {
        return data;
    }

    public void setData(UserData data) {
        this.data = data;
    }
}
