/*
 * Pairs an integer code and a message with a payload that is one UserProductData object rather
 * than a collection.
 */
package cn.lanvefen.watch.data.user_detail.detail.bean;

public class UserProductList {

    private int code;
    private String message;
    private UserProductData data;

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
     * Returns null until setData stores a payload; the object is returned as stored.
     */
    public UserProductData getData() {
        return data;
    }

    public void setData(UserProductData data) {
        this.data = data;
    }
}
