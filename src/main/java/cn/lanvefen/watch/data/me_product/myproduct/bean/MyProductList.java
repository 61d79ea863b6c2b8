/*
 * Holds a response with an integer code, a message text and a MyProductData payload; nothing is
 * validated, so a missing payload simply reads as null.
 */
package cn.lanvefen.watch.data.me_product.myproduct.bean;

public class MyProductList {

    private int code;
    private String message;
    private MyProductData data;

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

    public MyProductData getData() {
        return data;
    }

    public void setData(MyProductData data) {
        this.data = data;
    }
}
