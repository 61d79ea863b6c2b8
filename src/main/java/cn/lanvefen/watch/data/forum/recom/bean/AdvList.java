/*
 * Top-level reply for the recommendation adverts: a status code, a message text, and one AdvData
 * object in data, not a list.
 */
package cn.lanvefen.watch.data.forum.recom.bean;

public class AdvList {

    private int code;
    private String message;
    /**
     * This field is null unless it is set, so check it before reading adverts.
     */
    private AdvData data;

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

    public AdvData getData() {
        return data;
    }

    public void setData(AdvData data) {
        this.data = data;
    }
}
