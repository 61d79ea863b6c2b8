/*
 * Reply for a fan list: a status code and message text, with the FansInfo entries held directly in
 * data.
 */
package cn.lanvefen.watch.data.fans.bean;

import java.util.List;

public class FansData {

    private int code;
    private String message;
    /**
     * A flat list with no inner wrapper. It is null unless it is set.
     */
    private List<FansInfo> data;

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

    public List<FansInfo> getData() {
        return data;
    }

    public void setData(List<FansInfo> data) {
        this.data = data;
    }
}
