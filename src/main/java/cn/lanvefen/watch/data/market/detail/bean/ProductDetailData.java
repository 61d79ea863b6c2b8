/*
 * Holds a response with an integer code, a message text and one ProductDetail as payload; it adds
 * no checks, so a null payload is returned as null.
 */
package cn.lanvefen.watch.data.market.detail.bean;

public class ProductDetailData {

    private int code;
    private String message;
    private ProductDetail data;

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

    public ProductDetail getData() {
        return data;
    }

    public void setData(ProductDetail data) {
        this.data = data;
    }
}
