/*
 * Holds a response with an integer code, a message text and a MyPresaleData payload; getters
 * return the stored values directly, so null comes back when a field was never set.
 */
package cn.lanvefen.watch.data.me_presale.mypresale.bean;

public class MyPresaleList {

    private int code;
    private String message;
    private MyPresaleData data;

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

    public MyPresaleData getData() {
        return data;
    }

    public void setData(MyPresaleData data) {
        this.data = data;
    }
}
