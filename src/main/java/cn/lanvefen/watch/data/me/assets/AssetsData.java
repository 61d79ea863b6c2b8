/*
 * Holds a response with an integer code, a message text and a UserAssets payload, whose only field
 * is an integer named integral.
 */
package cn.lanvefen.watch.data.me.assets;

public class AssetsData {

    private int code;
    private String message;
    private UserAssets data;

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

    public UserAssets getData() {
        return data;
    }

    public void setData(UserAssets data) {
        this.data = data;
    }
}
