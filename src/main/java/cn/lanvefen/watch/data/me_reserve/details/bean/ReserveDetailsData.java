/*
 * Holds a response with an integer code, a message text and a ReserveDetails payload; each field
 * has a plain getter and setter, and unset fields read 0 or null.
 */
package cn.lanvefen.watch.data.me_reserve.details.bean;

public class ReserveDetailsData {

    private int code;
    private String message;
    private ReserveDetails data;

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

    public ReserveDetails getData() {
        return data;
    }

    public void setData(ReserveDetails data) {
        this.data = data;
    }
}
