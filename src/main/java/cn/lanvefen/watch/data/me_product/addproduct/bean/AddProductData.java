/*
 * Holds a response whose payload is one string, next to an integer code and a message text; like
 * MainAgreementData and MedalData it carries no nested object.
 */
package cn.lanvefen.watch.data.me_product.addproduct.bean;

public class AddProductData {

    private int code;
    private String message;
    private String data;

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

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
