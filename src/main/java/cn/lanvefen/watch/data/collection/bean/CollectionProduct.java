/*
 * Top-level reply for the collected products: a status code, a message text, and a
 * CollectionProductList payload in data.
 */
package cn.lanvefen.watch.data.collection.bean;

public class CollectionProduct {

    private int code;
    private String message;
    /**
     * This field stays null unless it is set, so callers check it before reading its contents.
     */
    private CollectionProductList data;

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

    public CollectionProductList getData() {
        return data;
    }

    public void setData(CollectionProductList data) {
        this.data = data;
    }
}
