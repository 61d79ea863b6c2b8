/*
 * Response body of getBrowsProductList: a status code, a message string and the BrowsProductPage
 * that holds the date groups.
 */
package cn.lanvefen.watch.data.brows.product.bean;

public class BrowsProductData {

    /**
     * An int, so it reads 0 whenever the field is absent.
     */
    private int code;
    private String message;
    private BrowsProductPage data;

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

    public BrowsProductPage getData() {
        return data;
    }

    public void setData(BrowsProductPage data) {
        this.data = data;
    }
}
