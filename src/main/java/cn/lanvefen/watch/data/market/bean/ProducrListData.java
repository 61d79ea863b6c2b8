/*
 * Holds a response with an integer code, a message text and a list of ProductData entries as
 * payload; the list reference is stored and returned as is, without copying.
 */
package cn.lanvefen.watch.data.market.bean;

import java.util.List;

public class ProducrListData {

    private int code;
    private String message;
    private List<ProductData> data;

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

    public List<ProductData> getData() {
        return data;
    }

    public void setData(List<ProductData> data) {
        this.data = data;
    }
}
