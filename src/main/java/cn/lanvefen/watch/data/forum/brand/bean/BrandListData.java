/*
 * Reply for the brand list: a status code and message text, with the BrandData entries held
 * directly in data.
 */
package cn.lanvefen.watch.data.forum.brand.bean;

import java.util.List;

public class BrandListData {

    private int code;
    private String message;
    /**
     * A flat list with no inner wrapper. It is null unless it is set.
     */
    private List<BrandData> data;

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

    public List<BrandData> getData() {
        return data;
    }

    public void setData(List<BrandData> data) {
        this.data = data;
    }
}
