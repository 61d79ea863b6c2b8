/*
 * Holds a response with an integer code, a message text and a PresaleDetail payload; the code
 * reads 0 and the other fields null until their setters run.
 */
package cn.lanvefen.watch.data.me_presale.details.bean;

public class PresaleDetailData {

    private int code;
    private String message;
    private PresaleDetail data;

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

    public PresaleDetail getData() {
        return data;
    }

    public void setData(PresaleDetail data) {
        this.data = data;
    }
}
